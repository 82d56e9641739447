// Stand-in for Material DateValidatorPointForward: the point from which dates are valid.
package com.google.android.material.datepicker;

public class DateValidatorPointForward implements CalendarConstraints.DateValidator {
    public final long point;

    public DateValidatorPointForward(long point) {
        this.point = point;
    }
}
