// The app's app-open manager: MainActivity makes one at start; nothing reads it, so it keeps nothing.
package com.solnedex.radha.soami.satsang.beas.CheckInternet;

import android.app.Activity;

public class AppOpenManager {

    public AppOpenManager(Activity activity) {
    }
}
