package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.ArrayList;

import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import connection.FlagResult;
import connection.ItemParcel;
import connection.ResultInfo;
import holders.BinderHolder;
import holders.IntentHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.ads.internal.zzj;
import tokens.TokenParcel;
import values.IndexedValue;
import values.PairParcel;
import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * {@link Parcelable.Creator} shared by several parcel types; {@code type} selects which type
 * is read from a parcel and which array type is allocated.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    /** @param type selects the parcel type this creator reads and allocates */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /** Writes the request's fields to the parcel under their field ids. */
    public static void writeRequest(GetServiceRequest request, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(20293, parcel);
        int field1 = request.a;
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.b);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.c);
        SafeParcelWriter.writeString(parcel, 4, request.d);
        SafeParcelWriter.writeIBinder(parcel, 5, request.e);
        SafeParcelWriter.writeTypedArray(parcel, 6, request.y, flags);
        SafeParcelWriter.writeBundle(parcel, 7, request.z);
        SafeParcelWriter.writeParcelable(parcel, 8, request.A, flags);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.B, flags);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.C, flags);
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(request.D ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(request.E);
        int field14 = request.F ? 1 : 0;
        SafeParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(field14);
        SafeParcelWriter.writeString(parcel, 15, request.G);
        SafeParcelWriter.finishHeader(start, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        int intValue = 0;
        PendingIntent pendingIntent = null;
        Bundle bundle = null;
        Account account = null;
        ArrayList list = null;
        Intent intent = null;
        String stringValue = null;
        switch (type) {
            case 0:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    long field2 = 0L;
                    Bundle field3 = null;
                    ArrayList field5 = null;
                    String field9 = null;
                    zzfh field10 = null;
                    Location field11 = null;
                    String field12 = null;
                    Bundle field13 = null;
                    Bundle field14 = null;
                    ArrayList field15 = null;
                    String field16 = null;
                    String field17 = null;
                    zzc field19 = null;
                    String field21 = null;
                    ArrayList field22 = null;
                    String field24 = null;
                    int field1 = 0;
                    int field4 = 0;
                    boolean field6 = false;
                    int field7 = 0;
                    boolean field8 = false;
                    boolean field18 = false;
                    int field20 = 0;
                    int field23 = 0;
                    int field25 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                field1 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0002':
                                field2 = SafeParcelReader.readLong(header, parcel);
                                continue;
                            case '\u0003':
                                field3 = SafeParcelReader.readBundle(header, parcel);
                                continue;
                            case '\u0004':
                                field4 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0005':
                                field5 = SafeParcelReader.createStringList(header, parcel);
                                continue;
                            case '\u0006':
                                field6 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0007':
                                field7 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\b':
                                field8 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\t':
                                field9 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\n':
                                field10 = (zzfh) SafeParcelReader.createParcelable(parcel, header, zzfh.CREATOR);
                                continue;
                            case '\u000b':
                                field11 = (Location) SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                                continue;
                            case '\f':
                                field12 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\r':
                                field13 = SafeParcelReader.readBundle(header, parcel);
                                continue;
                            case '\u000e':
                                field14 = SafeParcelReader.readBundle(header, parcel);
                                continue;
                            case '\u000f':
                                field15 = SafeParcelReader.createStringList(header, parcel);
                                continue;
                            case '\u0010':
                                field16 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0011':
                                field17 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0012':
                                field18 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0013':
                                field19 = (zzc) SafeParcelReader.createParcelable(parcel, header, zzc.CREATOR);
                                continue;
                            case '\u0014':
                                field20 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0015':
                                field21 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0016':
                                field22 = SafeParcelReader.createStringList(header, parcel);
                                continue;
                            case '\u0017':
                                field23 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0018':
                                field24 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0019':
                                field25 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new zzl(field1, field2, field3, field4, field5, field6, field7, field8, field9,
                            field10, field11, field12, field13, field14, field15, field16, field17, field18, field19,
                            field20, field21, field22, field23, field24, field25);
                }
            case 1:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String field2 = null;
                    zzq[] field8 = null;
                    int field3 = 0;
                    int field4 = 0;
                    boolean field5 = false;
                    int field6 = 0;
                    int field7 = 0;
                    boolean field9 = false;
                    boolean field10 = false;
                    boolean field11 = false;
                    boolean field12 = false;
                    boolean field13 = false;
                    boolean field14 = false;
                    boolean field15 = false;
                    boolean field16 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                field2 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0003':
                                field3 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0004':
                                field4 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0005':
                                field5 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0006':
                                field6 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0007':
                                field7 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\b':
                                field8 = (zzq[]) SafeParcelReader.createTypedArray(parcel, header, zzq.CREATOR);
                                continue;
                            case '\t':
                                field9 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\n':
                                field10 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u000b':
                                field11 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\f':
                                field12 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\r':
                                field13 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u000e':
                                field14 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u000f':
                                field15 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0010':
                                field16 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new zzq(field2, field3, field4, field5, field6, field7, field8, field9, field10,
                            field11, field12, field13, field14, field15, field16);
                }
            case 2:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    long field4 = 0L;
                    String field3 = null;
                    int field1 = 0;
                    int field2 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        SafeParcelReader.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    field4 = SafeParcelReader.readLong(header, parcel);
                                    continue;
                                }
                                field3 = SafeParcelReader.readString(header, parcel);
                                continue;
                            }
                            field2 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        }
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new zzs(field1, field2, field4, field3);
                }
            case 3:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    long field2 = 0L;
                    String field1 = null;
                    zze field3 = null;
                    Bundle field4 = null;
                    String field5 = null;
                    String field6 = null;
                    String field7 = null;
                    String field8 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                field1 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0002':
                                field2 = SafeParcelReader.readLong(header, parcel);
                                continue;
                            case '\u0003':
                                field3 = (zze) SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                                continue;
                            case '\u0004':
                                field4 = SafeParcelReader.readBundle(header, parcel);
                                continue;
                            case '\u0005':
                                field5 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0006':
                                field6 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0007':
                                field7 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\b':
                                field8 = SafeParcelReader.readString(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new zzu(field1, field2, field3, field4, field5, field6, field7, field8);
                }
            case 4:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0002') {
                            SafeParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                        intValue = SafeParcelReader.readInt(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new zzw(intValue);
                }
            case 5:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String field2 = null;
                    String field3 = null;
                    String field4 = null;
                    String field5 = null;
                    String field6 = null;
                    String field7 = null;
                    String field8 = null;
                    Intent field9 = null;
                    IBinder field10 = null;
                    boolean field11 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                field2 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0003':
                                field3 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0004':
                                field4 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0005':
                                field5 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0006':
                                field6 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0007':
                                field7 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\b':
                                field8 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\t':
                                field9 = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                                continue;
                            case '\n':
                                field10 = SafeParcelReader.readIBinder(header, parcel);
                                continue;
                            case '\u000b':
                                field11 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new com.google.android.gms.ads.internal.overlay.zzc(field2, field3, field4, field5, field6, field7, field8, field9, field10,
                            field11);
                }
            case 6:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    com.google.android.gms.ads.internal.overlay.zzc field2 = null;
                    IBinder field3 = null;
                    IBinder field4 = null;
                    IBinder field5 = null;
                    IBinder field6 = null;
                    String field7 = null;
                    String field9 = null;
                    IBinder field10 = null;
                    String field13 = null;
                    zzcbt field14 = null;
                    String field16 = null;
                    zzj field17 = null;
                    IBinder field18 = null;
                    String field19 = null;
                    String field24 = null;
                    String field25 = null;
                    IBinder field26 = null;
                    IBinder field27 = null;
                    IBinder field28 = null;
                    boolean field8 = false;
                    int field11 = 0;
                    int field12 = 0;
                    boolean field29 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                field2 = (com.google.android.gms.ads.internal.overlay.zzc) SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.ads.internal.overlay.zzc.CREATOR);
                                continue;
                            case '\u0003':
                                field3 = SafeParcelReader.readIBinder(header, parcel);
                                continue;
                            case '\u0004':
                                field4 = SafeParcelReader.readIBinder(header, parcel);
                                continue;
                            case '\u0005':
                                field5 = SafeParcelReader.readIBinder(header, parcel);
                                continue;
                            case '\u0006':
                                field6 = SafeParcelReader.readIBinder(header, parcel);
                                continue;
                            case '\u0007':
                                field7 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\b':
                                field8 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\t':
                                field9 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\n':
                                field10 = SafeParcelReader.readIBinder(header, parcel);
                                continue;
                            case '\u000b':
                                field11 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\f':
                                field12 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\r':
                                field13 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u000e':
                                field14 = (zzcbt) SafeParcelReader.createParcelable(parcel, header, zzcbt.CREATOR);
                                continue;
                            case '\u0010':
                                field16 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0011':
                                field17 = (zzj) SafeParcelReader.createParcelable(parcel, header, zzj.CREATOR);
                                continue;
                            case '\u0012':
                                field18 = SafeParcelReader.readIBinder(header, parcel);
                                continue;
                            case '\u0013':
                                field19 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0018':
                                field24 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0019':
                                field25 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u001a':
                                field26 = SafeParcelReader.readIBinder(header, parcel);
                                continue;
                            case '\u001b':
                                field27 = SafeParcelReader.readIBinder(header, parcel);
                                continue;
                            case '\u001c':
                                field28 = SafeParcelReader.readIBinder(header, parcel);
                                continue;
                            case '\u001d':
                                field29 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new AdOverlayInfoParcel(field2, field3, field4, field5, field6, field7, field8, field9,
                            field10, field11, field12, field13, field14, field16, field17, field18, field19, field24,
                            field25, field26, field27, field28, field29);
                }
            case 7:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            intValue = SafeParcelReader.readInt(header, parcel);
                            continue;
                        }
                        stringValue = SafeParcelReader.readString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new TokenParcel(stringValue, intValue);
                }
            case 8:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String field4 = null;
                    boolean field2 = false;
                    boolean field3 = false;
                    boolean field5 = false;
                    float field6 = 0.0F;
                    int field7 = 0;
                    boolean field8 = false;
                    boolean field9 = false;
                    boolean field10 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                field2 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0003':
                                field3 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0004':
                                field4 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0005':
                                field5 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0006':
                                SafeParcelReader.readSizeCheck(parcel, header, 4);
                                field6 = parcel.readFloat();
                                continue;
                            case '\u0007':
                                field7 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\b':
                                field8 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\t':
                                field9 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\n':
                                field10 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new zzj(field2, field3, field4, field5, field6, field7, field8, field9, field10);
                }
            case 9:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String field2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            field2 = SafeParcelReader.readString(header, parcel);
                            continue;
                        }
                        stringValue = SafeParcelReader.readString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new PairParcel(stringValue, field2);
                }
            case 10:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            intValue = SafeParcelReader.readInt(header, parcel);
                            continue;
                        }
                        stringValue = SafeParcelReader.readString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new IndexedValue(stringValue, intValue);
                }
            case 11:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    long field8 = 0L;
                    String field2 = null;
                    String field3 = null;
                    String field4 = null;
                    String field5 = null;
                    Uri field6 = null;
                    String field7 = null;
                    String field9 = null;
                    ArrayList field10 = null;
                    String field11 = null;
                    String field12 = null;
                    int field1 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                field1 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0002':
                                field2 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0003':
                                field3 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0004':
                                field4 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0005':
                                field5 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0006':
                                field6 = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                                continue;
                            case '\u0007':
                                field7 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\b':
                                field8 = SafeParcelReader.readLong(header, parcel);
                                continue;
                            case '\t':
                                field9 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\n':
                                field10 = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                                continue;
                            case '\u000b':
                                field11 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\f':
                                field12 = SafeParcelReader.readString(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8,
                            field9, field10, field11, field12);
                }
            case 12:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0001') {
                            SafeParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new IntentHolder(intent);
                }
            case 13:
                {
                    IBinder binder = parcel.readStrongBinder();
                    return new BinderHolder(binder);
                }
            case 14:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            stringValue = SafeParcelReader.readString(header, parcel);
                            continue;
                        }
                        intValue = SafeParcelReader.readInt(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new Scope(intValue, stringValue);
                }
            case 15:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String field2 = null;
                    PendingIntent field3 = null;
                    ConnectionResult field4 = null;
                    int field1000 = 0;
                    int field1 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u03e8') {
                                            SafeParcelReader.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        field1000 = SafeParcelReader.readInt(header, parcel);
                                        continue;
                                    }
                                    field4 = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                                    continue;
                                }
                                field3 = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                                continue;
                            }
                            field2 = SafeParcelReader.readString(header, parcel);
                            continue;
                        }
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new Status(field1000, field1, field2, field3, field4);
                }
            case 16:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            list = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                            continue;
                        }
                        intValue = SafeParcelReader.readInt(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new TelemetryData(intValue, list);
                }
            case 17:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    long field4 = 0L;
                    long field5 = 0L;
                    String field6 = null;
                    String field7 = null;
                    int field1 = 0;
                    int field2 = 0;
                    int field3 = 0;
                    int field8 = 0;
                    int field9 = -1;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                field1 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0002':
                                field2 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0003':
                                field3 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0004':
                                field4 = SafeParcelReader.readLong(header, parcel);
                                continue;
                            case '\u0005':
                                field5 = SafeParcelReader.readLong(header, parcel);
                                continue;
                            case '\u0006':
                                field6 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0007':
                                field7 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\b':
                                field8 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\t':
                                field9 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
                }
            case 18:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    GoogleSignInAccount field4 = null;
                    int field3 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        SafeParcelReader.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    field4 = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header,
                                            GoogleSignInAccount.CREATOR);
                                    continue;
                                }
                                field3 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            }
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        intValue = SafeParcelReader.readInt(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new ResolveAccountRequest(intValue, account, field3, field4);
                }
            case 19:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    IBinder field2 = null;
                    ConnectionResult field3 = null;
                    int field1 = 0;
                    boolean field4 = false;
                    boolean field5 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u0005') {
                                            SafeParcelReader.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        field5 = SafeParcelReader.readBoolean(header, parcel);
                                        continue;
                                    }
                                    field4 = SafeParcelReader.readBoolean(header, parcel);
                                    continue;
                                }
                                field3 = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                                continue;
                            }
                            field2 = SafeParcelReader.readIBinder(header, parcel);
                            continue;
                        }
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new ResolveAccountResponse(field1, field2, field3, field4, field5);
                }
            case 20:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    int field1 = 0;
                    boolean field2 = false;
                    boolean field3 = false;
                    int field4 = 0;
                    int field5 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u0005') {
                                            SafeParcelReader.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        field5 = SafeParcelReader.readInt(header, parcel);
                                        continue;
                                    }
                                    field4 = SafeParcelReader.readInt(header, parcel);
                                    continue;
                                }
                                field3 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            }
                            field2 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
                }
            case 21:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    Feature[] field2 = null;
                    ConnectionTelemetryConfiguration field4 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        SafeParcelReader.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    field4 = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                                    continue;
                                }
                                intValue = SafeParcelReader.readInt(header, parcel);
                                continue;
                            }
                            field2 = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            continue;
                        }
                        bundle = SafeParcelReader.readBundle(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new ConnectionInfo(bundle, field2, intValue, field4);
                }
            case 22:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    RootTelemetryConfiguration field1 = null;
                    int[] field4 = null;
                    int[] field6 = null;
                    boolean field2 = false;
                    boolean field3 = false;
                    int field5 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                field1 = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                                continue;
                            case '\u0002':
                                field2 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0003':
                                field3 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0004':
                                {
                                    int size = SafeParcelReader.readSize(header, parcel);
                                    int dataPosition = parcel.dataPosition();
                                    if (size == 0) {
                                        field4 = null;
                                        continue;
                                    }
                                    field4 = parcel.createIntArray();
                                    parcel.setDataPosition(dataPosition + size);
                                    continue;
                                }
                            case '\u0005':
                                field5 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0006':
                                {
                                    int size = SafeParcelReader.readSize(header, parcel);
                                    int dataPosition = parcel.dataPosition();
                                    if (size == 0) {
                                        field6 = null;
                                        continue;
                                    }
                                    field6 = parcel.createIntArray();
                                    parcel.setDataPosition(dataPosition + size);
                                    continue;
                                }
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new ConnectionTelemetryConfiguration(field1, field2, field3, field4, field5, field6);
                }
            case 23:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    Scope[] field6 = GetServiceRequest.H;
                    Bundle field7 = new Bundle();
                    Feature[] field10 = GetServiceRequest.I;
                    Feature[] field11 = field10;
                    String field4 = null;
                    IBinder field5 = null;
                    Account field8 = null;
                    String field15 = null;
                    int field1 = 0;
                    int field2 = 0;
                    int field3 = 0;
                    boolean field12 = false;
                    int field13 = 0;
                    boolean field14 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                field1 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0002':
                                field2 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0003':
                                field3 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0004':
                                field4 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0005':
                                field5 = SafeParcelReader.readIBinder(header, parcel);
                                continue;
                            case '\u0006':
                                field6 = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                                continue;
                            case '\u0007':
                                field7 = SafeParcelReader.readBundle(header, parcel);
                                continue;
                            case '\b':
                                field8 = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                                continue;
                            case '\n':
                                field10 = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                                continue;
                            case '\u000b':
                                field11 = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                                continue;
                            case '\f':
                                field12 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\r':
                                field13 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\u000e':
                                field14 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u000f':
                                field15 = SafeParcelReader.readString(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new GetServiceRequest(field1, field2, field3, field4, field5, field6, field7, field8, field10, field11,
                            field12, field13, field14, field15);
                }
            case 24:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String field4 = null;
                    int field2 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        SafeParcelReader.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    field4 = SafeParcelReader.readString(header, parcel);
                                    continue;
                                }
                                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                                continue;
                            }
                            field2 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        }
                        intValue = SafeParcelReader.readInt(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new ConnectionResult(intValue, field2, pendingIntent, field4);
                }
            case 25:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    long field3 = -1L;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    SafeParcelReader.skipUnknownField(header, parcel);
                                    continue;
                                }
                                field3 = SafeParcelReader.readLong(header, parcel);
                                continue;
                            }
                            intValue = SafeParcelReader.readInt(header, parcel);
                            continue;
                        }
                        stringValue = SafeParcelReader.readString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new Feature(intValue, field3, stringValue);
                }
            case 26:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String field1 = null;
                    IBinder field4 = null;
                    boolean field2 = false;
                    boolean field3 = false;
                    boolean field5 = false;
                    boolean field6 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                field1 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0002':
                                field2 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0003':
                                field3 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0004':
                                field4 = SafeParcelReader.readIBinder(header, parcel);
                                continue;
                            case '\u0005':
                                field5 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0006':
                                field6 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new ItemParcel(field1, field2, field3, field4, field5, field6);
                }
            case 27:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    int field3 = 0;
                    int field4 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        SafeParcelReader.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    field4 = SafeParcelReader.readInt(header, parcel);
                                    continue;
                                }
                                field3 = SafeParcelReader.readInt(header, parcel);
                                continue;
                            }
                            stringValue = SafeParcelReader.readString(header, parcel);
                            continue;
                        }
                        intValue = SafeParcelReader.readBoolean(header, parcel) ? 1 : 0;
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new ResultInfo(field3, field4, stringValue, intValue != 0);
                }
            case 28:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    IBinder field2 = null;
                    boolean field4 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        SafeParcelReader.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    field4 = SafeParcelReader.readBoolean(header, parcel);
                                    continue;
                                }
                                intValue = SafeParcelReader.readBoolean(header, parcel) ? 1 : 0;
                                continue;
                            }
                            field2 = SafeParcelReader.readIBinder(header, parcel);
                            continue;
                        }
                        stringValue = SafeParcelReader.readString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new FlagResult(stringValue, field2, intValue != 0, field4);
                }
            default:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    long field5 = 0L;
                    long field9 = 0L;
                    long field11 = 0L;
                    String field2 = null;
                    String field3 = null;
                    EventParcel field4 = null;
                    String field7 = null;
                    UserAttributeParcel field8 = null;
                    UserAttributeParcel field10 = null;
                    UserAttributeParcel field12 = null;
                    boolean field6 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                field2 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0003':
                                field3 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\u0004':
                                field4 = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                                continue;
                            case '\u0005':
                                field5 = SafeParcelReader.readLong(header, parcel);
                                continue;
                            case '\u0006':
                                field6 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0007':
                                field7 = SafeParcelReader.readString(header, parcel);
                                continue;
                            case '\b':
                                field8 = (UserAttributeParcel) SafeParcelReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                                continue;
                            case '\t':
                                field9 = SafeParcelReader.readLong(header, parcel);
                                continue;
                            case '\n':
                                field10 = (UserAttributeParcel) SafeParcelReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                                continue;
                            case '\u000b':
                                field11 = SafeParcelReader.readLong(header, parcel);
                                continue;
                            case '\f':
                                field12 = (UserAttributeParcel) SafeParcelReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new ConditionalUserPropertyParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10,
                            field11, field12);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new zzl[size];
            case 1:
                return new zzq[size];
            case 2:
                return new zzs[size];
            case 3:
                return new zzu[size];
            case 4:
                return new zzw[size];
            case 5:
                return new com.google.android.gms.ads.internal.overlay.zzc[size];
            case 6:
                return new AdOverlayInfoParcel[size];
            case 7:
                return new TokenParcel[size];
            case 8:
                return new zzj[size];
            case 9:
                return new PairParcel[size];
            case 10:
                return new IndexedValue[size];
            case 11:
                return new GoogleSignInAccount[size];
            case 12:
                return new IntentHolder[size];
            case 13:
                return new BinderHolder[size];
            case 14:
                return new Scope[size];
            case 15:
                return new Status[size];
            case 16:
                return new TelemetryData[size];
            case 17:
                return new MethodInvocation[size];
            case 18:
                return new ResolveAccountRequest[size];
            case 19:
                return new ResolveAccountResponse[size];
            case 20:
                return new RootTelemetryConfiguration[size];
            case 21:
                return new ConnectionInfo[size];
            case 22:
                return new ConnectionTelemetryConfiguration[size];
            case 23:
                return new GetServiceRequest[size];
            case 24:
                return new ConnectionResult[size];
            case 25:
                return new Feature[size];
            case 26:
                return new ItemParcel[size];
            case 27:
                return new ResultInfo[size];
            case 28:
                return new FlagResult[size];
            default:
                return new ConditionalUserPropertyParcel[size];
        }
    }
}
