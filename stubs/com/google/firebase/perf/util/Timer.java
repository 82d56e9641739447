// Stand-in for Firebase Performance Timer as a Parcelable: its wall-clock and elapsed microseconds.
package com.google.firebase.perf.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Records wall-clock and monotonic microseconds at creation and carries both through a Parcel in
 * write order.
 */
public class Timer implements Parcelable {
    public final long wallClockMicros;
    public final long highResTime;

    public Timer() {
        wallClockMicros = System.currentTimeMillis() * 1000L;
        highResTime = System.nanoTime() / 1000L;
    }

    Timer(Parcel in) {
        wallClockMicros = in.readLong();
        highResTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(wallClockMicros);
        dest.writeLong(highResTime);
    }

    public static final Creator<Timer> CREATOR = new Creator<Timer>() {
        @Override
        public Timer createFromParcel(Parcel in) {
            return new Timer(in);
        }

        @Override
        public Timer[] newArray(int size) {
            return new Timer[size];
        }
    };
}
