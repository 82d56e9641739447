// Stand-in for ExoPlayer's AudioRendererEventListener: its EventDispatcher (the handler events are posted on and the listener they reach).
package com.google.android.exoplayer2.audio;

import android.os.Handler;

public interface AudioRendererEventListener {
    public static class EventDispatcher {
        public interface Listener {
            void onAudioSinkError(Exception error);
        }

        // null when no listener is set; events are then not dispatched
        public Handler handler;
        public Listener listener;
    }
}
