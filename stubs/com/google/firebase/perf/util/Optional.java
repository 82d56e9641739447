// Stand-in for Firebase Performance Optional: get and isAvailable.
package com.google.firebase.perf.util;

/**
 * Holds a value that may be null; null means absent.
 */
public class Optional {
    private final Object value;

    public Optional(Object value) {
        this.value = value;
    }

    public Object get() {
        if (value == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return value;
    }

    public boolean isAvailable() {
        return value != null;
    }
}
