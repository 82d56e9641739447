// Stand-in for Play Services SafeParcelReader and SafeParcelWriter under the name parcels.ParcelHelper,
// with the names its callers use; safeparcel.ParcelHelper does the work.
package parcels;

import android.os.Parcel;

public class ParcelHelper extends safeparcel.ParcelHelper {
    public static int readObjectHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static void assertEndOfObject(int end, Parcel parcel) {
        validateEnd(end, parcel);
    }

    public static Long readLongObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        validateSize(parcel, size, 8);
        return parcel.readLong();
    }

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
