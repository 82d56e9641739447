// Stand-in for Firebase Performance Timer as a Parcelable (obfuscated name xd.j_2): its wall-clock and elapsed microseconds.
package xd;

import android.os.Parcel;
import android.os.Parcelable;

public class j_2 implements Parcelable {
    public final long a;
    public final long b;

    public j_2() {
        a = System.currentTimeMillis() * 1000L;
        b = System.nanoTime() / 1000L;
    }

    j_2(Parcel in) {
        a = in.readLong();
        b = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a);
        dest.writeLong(b);
    }

    public static final Creator<j_2> CREATOR = new Creator<j_2>() {
        @Override
        public j_2 createFromParcel(Parcel in) {
            return new j_2(in);
        }

        @Override
        public j_2[] newArray(int size) {
            return new j_2[size];
        }
    };
}
