// Stand-in for ExoPlayer HandlerWrapper: sendEmptyMessage(10), track selection invalidated, needs nothing here (the plain player has no decoded tracks to select again).
package com.google.android.exoplayer2.util;

public final class HandlerWrapper {
    /** 10 = track selection invalidated: the plain player has no decoded tracks to select again, so nothing is done. */
    public void sendEmptyMessage(int what) {
    }
}
