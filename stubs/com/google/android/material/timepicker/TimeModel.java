// Stand-in for Material TimeModel: hour, minute, selection and format read from a Parcel.
package com.google.android.material.timepicker;

import android.os.Parcel;

public class TimeModel {
    public final int hour;
    public final int minute;
    public final int selection;
    public final int format;

    public TimeModel(Parcel in) {
        hour = in.readInt();
        minute = in.readInt();
        selection = in.readInt();
        format = in.readInt();
    }
}
