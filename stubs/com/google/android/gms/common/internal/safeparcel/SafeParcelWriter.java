// Stand-in for Play Services SafeParcelWriter: writes SafeParcel field headers and fields.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes SafeParcel headers and fields in Play Services' layout. Unlike Play Services, whose
 * writers take a writeNull flag and can write a zero-size header for null, these writers take no
 * such flag and write nothing at all for a null value.
 */
public class SafeParcelWriter {
    /** Writes a field header; a size of 0xFFFF or more goes in its own int. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes a field header whose size is filled in by finishHeader; returns where the data starts. */
    public static int beginHeader(int id, Parcel parcel) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginHeader(id, parcel);
            parcel.writeString(value);
            finishHeader(start, parcel);
        }
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginHeader(id, parcel);
            parcel.writeStrongBinder(value);
            finishHeader(start, parcel);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginHeader(id, parcel);
            parcel.writeBundle(value);
            finishHeader(start, parcel);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(id, parcel);
            value.writeToParcel(parcel, flags);
            finishHeader(start, parcel);
        }
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = beginHeader(id, parcel);
            parcel.writeTypedArray(value, flags);
            finishHeader(start, parcel);
        }
    }

    /**
     * Play Services' beginObjectHeader takes only the parcel and always uses id 0x4F45. Here the
     * caller passes the id, so any id can be written.
     */
    public static int beginObjectHeader(int id, Parcel parcel) {
        return beginHeader(id, parcel);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        finishHeader(start, parcel);
    }

    public static void writeFixedHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value != null) {
            writeHeader(parcel, id, 8);
            parcel.writeLong(value);
        }
    }
}
