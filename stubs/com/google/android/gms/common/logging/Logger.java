// Stand-in for the Play Services Logger that Firebase Auth keeps per component: a log tag.
package com.google.android.gms.common.logging;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
