// Stand-in for Play Services' API client connection (obfuscated name e_2): n marks it connected,
// onConnectionSuspended marks it suspended with the cause.
package com.google.android.gms.common.api.internal;

public class e_2 {
    public volatile boolean connected;
    public volatile int suspendedCause = -1;

    public void n() {
        connected = true;
        suspendedCause = -1;
    }

    public void onConnectionSuspended(int cause) {
        connected = false;
        suspendedCause = cause;
    }
}
