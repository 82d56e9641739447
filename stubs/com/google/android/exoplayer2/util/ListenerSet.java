// Stand-in for ExoPlayer's ListenerSet: its ListenerHolder (a listener and whether it was released).
package com.google.android.exoplayer2.util;

import app.listen.PlaybackListener;

public class ListenerSet {
    public static class ListenerHolder {
        public final PlaybackListener listener;
        public boolean released;

        public ListenerHolder(PlaybackListener listener) {
            this.listener = listener;
        }
    }
}
