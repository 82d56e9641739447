// Stand-in for the Play Services Preconditions check that a result is there.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
