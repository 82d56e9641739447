// Stand-in for Play Services' API client connection (obfuscated name e_2): n marks it connected,
// onConnectionSuspended marks it no longer connected.
package com.google.android.gms.common.api.internal;

public class e_2 {
    public volatile boolean connected;

    public void n() {
        connected = true;
    }

    public void onConnectionSuspended(int cause) {
        connected = false;
    }
}
