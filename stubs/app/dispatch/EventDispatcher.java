// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher: the handler events are posted on and the listener they reach.
package app.dispatch;

import android.os.Handler;

public class EventDispatcher {
    public interface Listener {
        void onAudioSinkError(Exception error);
    }

    // null when no listener is set; events are then not dispatched
    public Handler handler;
    public Listener listener;
}
