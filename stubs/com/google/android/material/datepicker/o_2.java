// Stand-in for Material's Month (obfuscated name o_2): a year and a month.
package com.google.android.material.datepicker;

public class o_2 {
    public final int year;
    public final int month;

    public o_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    // create
    public static o_2 a(int year, int month) {
        return new o_2(year, month);
    }
}
