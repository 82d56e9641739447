// Stand-in for ExoPlayer's Log: error messages with their throwable.
package com.google.android.exoplayer2.util;


public class Log {
    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
