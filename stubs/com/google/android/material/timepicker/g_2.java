// Stand-in for Material TimeModel (obfuscated name g_2): hour, minute, selection and format read from a Parcel.
package com.google.android.material.timepicker;

import android.os.Parcel;

public class g_2 {
    public final int hour;
    public final int minute;
    public final int selection;
    public final int format;

    public g_2(Parcel in) {
        hour = in.readInt();
        minute = in.readInt();
        selection = in.readInt();
        format = in.readInt();
    }
}
