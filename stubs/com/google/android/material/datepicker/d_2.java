// Stand-in for Material DateValidatorPointForward (obfuscated name d_2): the point from which dates are valid.
package com.google.android.material.datepicker;

public class d_2 implements b_2 {
    public final long point;

    public d_2(long point) {
        this.point = point;
    }
}
