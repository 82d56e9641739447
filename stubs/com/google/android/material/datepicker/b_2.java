// Stand-in for Material CalendarConstraints.DateValidator (obfuscated name b_2).
package com.google.android.material.datepicker;

public interface b_2 {
}
