// Stand-in for Material CalendarConstraints (obfuscated name c_2): start, end, validator, opening month and first day of week.
package com.google.android.material.datepicker;

public class c_2 {
    public final o_2 start;
    public final o_2 end;
    public final b_2 validator;
    public final o_2 openAt;
    public final int firstDayOfWeek;

    public c_2(o_2 start, o_2 end, b_2 validator, o_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
