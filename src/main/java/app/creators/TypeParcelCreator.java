package app.creators;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.internal.firebase_auth_api.zzadu;
import com.google.android.gms.internal.firebase_auth_api.zzaet;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.Month;
import com.google.android.material.timepicker.TimeModel;

import java.util.ArrayList;

import details.CollectionRecord;
import details.ContentRecord;
import details.GroupRecord;
import details.ItemDetail;
import details.LinkRecord;
import details.PairRecord;
import details.RangeRecord;
import details.TokenRecord;
import com.google.android.material.navigation.NavigationView;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import records.ConfigRecord;
import records.DetailedEntryRecord;
import records.EntryRecord;
import records.FlagRecord;
import records.IdRecord;
import records.LabelRecord;
import records.NameRecord;
import records.ProfileRecord;
import records.TagRecord;
import results.CredentialResult;
import results.IntentResult;
import results.ListResult;
import results.ResponseHolder;
import com.google.android.gms.common.ConnectionResult;
import views.ViewState;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

// Each kind selects the parcelable type this creator reads and allocates.
public final class TypeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public TypeParcelCreator(int kind) {
        this.kind = kind;
    }

    public static void writeTaskEvent(EventParcel value, Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(20293, dest);
        SafeParcelWriter.writeString(dest, 2, value.a);
        SafeParcelWriter.writeParcelable(dest, 3, value.b, flags);
        SafeParcelWriter.writeString(dest, 4, value.c);
        SafeParcelWriter.writeFixedHeader(dest, 5, 8);
        dest.writeLong(value.d);
        SafeParcelWriter.finishObjectHeader(start, dest);
    }

    public static void writeSessionRecord(UserAttributeParcel record, Parcel dest) {
        int start = SafeParcelWriter.beginObjectHeader(20293, dest);
        int id = record.a;
        SafeParcelWriter.writeFixedHeader(dest, 1, 4);
        dest.writeInt(id);
        SafeParcelWriter.writeString(dest, 2, record.b);
        SafeParcelWriter.writeFixedHeader(dest, 3, 8);
        dest.writeLong(record.c);
        SafeParcelWriter.writeLongObject(dest, 4, record.d);
        SafeParcelWriter.writeString(dest, 6, record.e);
        SafeParcelWriter.writeString(dest, 7, record.y);
        Double score = record.z;
        if (score != null) {
            SafeParcelWriter.writeFixedHeader(dest, 8, 8);
            dest.writeDouble(score);
        }
        SafeParcelWriter.finishObjectHeader(start, dest);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        boolean bool = false;
        int code = 0;
        ItemDetail detail = null;
        ConnectionResult status = null;
        ResolveAccountRequest errorInfo = null;
        Intent intent = null;
        Bundle bundle = null;
        ArrayList items = null;
        String text = null;
        switch (kind) {
            case 0: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = SafeParcelReader.readBundle(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new EventParams(bundle);
            }
            case 1: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                long value5 = 0L;
                String text2 = null;
                EventParams wrapper3 = null;
                String text4 = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                if (field != '\u0005') {
                                    SafeParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    value5 = SafeParcelReader.readLong(header, parcel);
                                }
                            } else {
                                text4 = SafeParcelReader.readString(header, parcel);
                            }
                        } else {
                            wrapper3 = (EventParams) SafeParcelReader.createParcelable(parcel, header, EventParams.CREATOR);
                        }
                    } else {
                        text2 = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new EventParcel(text2, wrapper3, text4, value5);
            }
            case 2: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                long value3 = 0L;
                String text2 = null;
                Long longValue4 = null;
                Float float5 = null;
                String text6 = null;
                String text7 = null;
                Double double8 = null;
                int number1 = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            number1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            text2 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            value3 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0004':
                            longValue4 = SafeParcelReader.readLongObject(header, parcel);
                            break;
                        case '\u0005':
                            int floatSize = SafeParcelReader.readSize(header, parcel);
                            if (floatSize == 0) {
                                float5 = null;
                            } else {
                                SafeParcelReader.validateSize(parcel, floatSize, 4);
                                float5 = Float.valueOf(parcel.readFloat());
                            }
                            break;
                        case '\u0006':
                            text6 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0007':
                            text7 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            int doubleSize = SafeParcelReader.readSize(header, parcel);
                            if (doubleSize == 0) {
                                double8 = null;
                            } else {
                                SafeParcelReader.validateSize(parcel, doubleSize, 8);
                                double8 = Double.valueOf(parcel.readDouble());
                            }
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new UserAttributeParcel(number1, text2, value3, longValue4, float5, text6, text7, double8);
            }
            case 3: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                String text25 = "";
                String text26 = "";
                long value6 = 0L;
                long value7 = 0L;
                long value13 = 0L;
                long value14 = 0L;
                long value22 = 0L;
                long value29 = 0L;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text8 = null;
                String text12 = null;
                String text19 = null;
                Boolean flag21 = null;
                ArrayList<String> list23 = null;
                String text24 = null;
                String text27 = null;
                long value11 = -2147483648L;
                boolean flag9 = true;
                boolean flag10 = false;
                int number15 = 0;
                boolean flag16 = true;
                boolean flag18 = false;
                boolean flag28 = false;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            text2 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            text3 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            text4 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0005':
                            text5 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0006':
                            value6 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0007':
                            value7 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\b':
                            text8 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\t':
                            flag9 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\n':
                            flag10 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u000b':
                            value11 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\f':
                            text12 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\r':
                            value13 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u000e':
                            value14 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u000f':
                            number15 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0010':
                            flag16 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0012':
                            flag18 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0013':
                            text19 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0015':
                            int flagSize = SafeParcelReader.readSize(header, parcel);
                            if (flagSize == 0) {
                                flag21 = null;
                            } else {
                                SafeParcelReader.validateSize(parcel, flagSize, 4);
                                boolean set = true;
                                if (parcel.readInt() == 0) {
                                    set = false;
                                }
                                flag21 = Boolean.valueOf(set);
                            }
                            break;
                        case '\u0016':
                            value22 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0017':
                            list23 = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case '\u0018':
                            text24 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0019':
                            text25 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u001a':
                            text26 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u001b':
                            text27 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u001c':
                            flag28 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u001d':
                            value29 = SafeParcelReader.readLong(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new AppMetadata(text2, text3, text4, text5, value6, value7, text8, flag9, flag10, value11, text12, value13, value14, number15, flag16, flag18, text19, flag21, value22, list23, text24, text25, text26, text27, flag28, value29);
            }
            case 4: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                int number2 = 0;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                            } else {
                                intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            number2 = SafeParcelReader.readInt(header, parcel);
                        }
                    } else {
                        code = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new IntentResult(code, number2, intent);
            }
            case 5: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            text2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        items = SafeParcelReader.createStringList(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new ListResult(text2, items);
            }
            case 6: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            errorInfo = (ResolveAccountRequest) SafeParcelReader.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                        }
                    } else {
                        code = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new ResponseHolder(code, errorInfo);
            }
            case 7: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                ResolveAccountResponse statusDetail = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                            } else {
                                statusDetail = (ResolveAccountResponse) SafeParcelReader.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                            }
                        } else {
                            status = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        code = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new CredentialResult(code, status, statusDetail);
            }
            case 8:
                return new NavigationView.SavedState(parcel);
            case 9:
                return new ViewState(parcel);
            case 10: {
                Month first = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month second = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month third = (Month) parcel.readParcelable(Month.class.getClassLoader());
                CalendarConstraints.DateValidator rule = (CalendarConstraints.DateValidator) parcel.readParcelable(CalendarConstraints.DateValidator.class.getClassLoader());
                int number = parcel.readInt();
                return new CalendarConstraints(first, second, rule, third, number);
            }
            case 11:
                return new DateValidatorPointForward(parcel.readLong());
            case 12:
                return Month.create(parcel.readInt(), parcel.readInt());
            case 13:
                return new TimeModel(parcel);
            case 14: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                long value2 = 0L;
                long value1 = 0L;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            value2 = SafeParcelReader.readLong(header, parcel);
                        }
                    } else {
                        value1 = SafeParcelReader.readLong(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new RangeRecord(value1, value2);
            }
            case 15: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<EntryRecord> entries = null;
                GroupRecord group = null;
                String text3 = null;
                ConfigRecord config = null;
                ItemDetail itemDetail = null;
                ArrayList<DetailedEntryRecord> detailedEntries = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            entries = SafeParcelReader.createTypedList(parcel, header, EntryRecord.CREATOR);
                            break;
                        case '\u0002':
                            group = (GroupRecord) SafeParcelReader.createParcelable(parcel, header, GroupRecord.CREATOR);
                            break;
                        case '\u0003':
                            text3 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            config = (ConfigRecord) SafeParcelReader.createParcelable(parcel, header, ConfigRecord.CREATOR);
                            break;
                        case '\u0005':
                            itemDetail = (ItemDetail) SafeParcelReader.createParcelable(parcel, header, ItemDetail.CREATOR);
                            break;
                        case '\u0006':
                            detailedEntries = SafeParcelReader.createTypedList(parcel, header, DetailedEntryRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new CollectionRecord(entries, group, text3, config, itemDetail, detailedEntries);
            }
            case 16: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                ArrayList<EntryRecord> entries = null;
                ArrayList<DetailedEntryRecord> detailedEntries = null;
                ItemDetail itemDetail = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        SafeParcelReader.skipUnknownField(header, parcel);
                                    } else {
                                        itemDetail = (ItemDetail) SafeParcelReader.createParcelable(parcel, header, ItemDetail.CREATOR);
                                    }
                                } else {
                                    detailedEntries = SafeParcelReader.createTypedList(parcel, header, DetailedEntryRecord.CREATOR);
                                }
                            } else {
                                entries = SafeParcelReader.createTypedList(parcel, header, EntryRecord.CREATOR);
                            }
                        } else {
                            text2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        text1 = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new GroupRecord(text1, text2, entries, detailedEntries, itemDetail);
            }
            case 17: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<DetailedEntryRecord> detailedEntries = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            detailedEntries = SafeParcelReader.createTypedList(parcel, header, DetailedEntryRecord.CREATOR);
                        }
                    } else {
                        items = SafeParcelReader.createTypedList(parcel, header, EntryRecord.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new PairRecord(items, detailedEntries);
            }
            case 18: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                            } else {
                                bool = SafeParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            text2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        text = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new TokenRecord(text, text2, bool);
            }
            case 19: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                TokenRecord tokenRecord = null;
                ConfigRecord config = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                            } else {
                                config = (ConfigRecord) SafeParcelReader.createParcelable(parcel, header, ConfigRecord.CREATOR);
                            }
                        } else {
                            tokenRecord = (TokenRecord) SafeParcelReader.createParcelable(parcel, header, TokenRecord.CREATOR);
                        }
                    } else {
                        detail = (ItemDetail) SafeParcelReader.createParcelable(parcel, header, ItemDetail.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new ContentRecord(detail, tokenRecord, config);
            }
            case 20: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text8 = null;
                boolean flag7 = false;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text1 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0002':
                            text2 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            text3 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            text4 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0005':
                            text5 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0006':
                            text6 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0007':
                            flag7 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\b':
                            text8 = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new LinkRecord(text1, text2, text5, text4, text3, text6, flag7, text8);
            }
            case 21: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                zzadu apiRecord = null;
                LinkRecord linkRecord = null;
                String text3 = null;
                String text4 = null;
                ArrayList<LinkRecord> linkRecords = null;
                ArrayList<String> texts = null;
                String text7 = null;
                Boolean flag8 = null;
                RangeRecord rangeRecord = null;
                boolean flag10 = false;
                ConfigRecord config = null;
                PairRecord pairRecord = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            apiRecord = (zzadu) SafeParcelReader.createParcelable(parcel, header, zzadu.CREATOR);
                            break;
                        case '\u0002':
                            linkRecord = (LinkRecord) SafeParcelReader.createParcelable(parcel, header, LinkRecord.CREATOR);
                            break;
                        case '\u0003':
                            text3 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            text4 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0005':
                            linkRecords = SafeParcelReader.createTypedList(parcel, header, LinkRecord.CREATOR);
                            break;
                        case '\u0006':
                            texts = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case '\u0007':
                            text7 = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            int flagSize = SafeParcelReader.readSize(header, parcel);
                            if (flagSize == 0) {
                                flag8 = null;
                            } else {
                                SafeParcelReader.validateSize(parcel, flagSize, 4);
                                boolean set = true;
                                if (parcel.readInt() == 0) {
                                    set = false;
                                }
                                flag8 = Boolean.valueOf(set);
                            }
                            break;
                        case '\t':
                            rangeRecord = (RangeRecord) SafeParcelReader.createParcelable(parcel, header, RangeRecord.CREATOR);
                            break;
                        case '\n':
                            flag10 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u000b':
                            config = (ConfigRecord) SafeParcelReader.createParcelable(parcel, header, ConfigRecord.CREATOR);
                            break;
                        case '\f':
                            pairRecord = (PairRecord) SafeParcelReader.createParcelable(parcel, header, PairRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new ItemDetail(apiRecord, linkRecord, text3, text4, linkRecords, texts, text7, flag8, rangeRecord, flag10, config, pairRecord);
            }
            case 22: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new IdRecord(text);
            }
            case 23: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            text2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        text = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new NameRecord(text, text2);
            }
            case 24: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag5 = false;
                String text1 = null;
                String text2 = null;
                String text4 = null;
                String text6 = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0004') {
                                if (field != '\u0005') {
                                    if (field != '\u0006') {
                                        SafeParcelReader.skipUnknownField(header, parcel);
                                    } else {
                                        text6 = SafeParcelReader.readString(header, parcel);
                                    }
                                } else {
                                    flag5 = SafeParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                text4 = SafeParcelReader.readString(header, parcel);
                            }
                        } else {
                            text2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        text1 = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new ProfileRecord(text1, text2, text4, text6, flag5);
            }
            case 25: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                long value3 = 0L;
                String text1 = null;
                String text2 = null;
                String text4 = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    SafeParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    text4 = SafeParcelReader.readString(header, parcel);
                                }
                            } else {
                                value3 = SafeParcelReader.readLong(header, parcel);
                            }
                        } else {
                            text2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        text1 = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new EntryRecord(value3, text1, text2, text4);
            }
            case 26: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new TagRecord(text);
            }
            case 27: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                long value3 = 0L;
                String text1 = null;
                String text2 = null;
                zzaet apiEntry = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    SafeParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    apiEntry = (zzaet) SafeParcelReader.createParcelable(parcel, header, zzaet.CREATOR);
                                }
                            } else {
                                value3 = SafeParcelReader.readLong(header, parcel);
                            }
                        } else {
                            text2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        text1 = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new DetailedEntryRecord(text1, text2, value3, apiEntry);
            }
            case 28: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            text2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        text = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new LabelRecord(text, text2);
            }
            default: {
                int limit = SafeParcelReader.validateObjectHeader(parcel);
                String text3 = null;
                boolean flag5 = false;
                while (parcel.dataPosition() < limit) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                if (field != '\u0005') {
                                    SafeParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    flag5 = SafeParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                bool = SafeParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            text3 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        text = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(limit, parcel);
                return new FlagRecord(text, text3, bool, flag5);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new EventParams[size];
            case 1:
                return new EventParcel[size];
            case 2:
                return new UserAttributeParcel[size];
            case 3:
                return new AppMetadata[size];
            case 4:
                return new IntentResult[size];
            case 5:
                return new ListResult[size];
            case 6:
                return new ResponseHolder[size];
            case 7:
                return new CredentialResult[size];
            case 8:
                return new NavigationView.SavedState[size];
            case 9:
                return new ViewState[size];
            case 10:
                return new CalendarConstraints[size];
            case 11:
                return new DateValidatorPointForward[size];
            case 12:
                return new Month[size];
            case 13:
                return new TimeModel[size];
            case 14:
                return new RangeRecord[size];
            case 15:
                return new CollectionRecord[size];
            case 16:
                return new GroupRecord[size];
            case 17:
                return new PairRecord[size];
            case 18:
                return new TokenRecord[size];
            case 19:
                return new ContentRecord[size];
            case 20:
                return new LinkRecord[size];
            case 21:
                return new ItemDetail[size];
            case 22:
                return new IdRecord[size];
            case 23:
                return new NameRecord[size];
            case 24:
                return new ProfileRecord[size];
            case 25:
                return new EntryRecord[size];
            case 26:
                return new TagRecord[size];
            case 27:
                return new DetailedEntryRecord[size];
            case 28:
                return new LabelRecord[size];
            default:
                return new FlagRecord[size];
        }
    }
}
