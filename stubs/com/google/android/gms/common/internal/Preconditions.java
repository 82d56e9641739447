// Stand-in for Play Services Preconditions: the checks that a value is there.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object errorMessage) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return value;
    }
}
