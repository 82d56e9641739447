// Stand-in for Material's Month: a year and a month.
package com.google.android.material.datepicker;

public class Month {
    public final int year;
    public final int month;

    public Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static Month create(int year, int month) {
        return new Month(year, month);
    }
}
