// Stand-in for Play Services BaseGmsClient.BaseConnectionCallbacks (obfuscated name b_2).
package com.google.android.gms.common.internal;

import android.os.Bundle;

public interface b_2 {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
