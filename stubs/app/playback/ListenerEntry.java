// Stand-in for ExoPlayer's listener holder under the name app.playback.ListenerEntry (it holds the app's PlaybackListener).
package app.playback;

import app.listen.PlaybackListener;

public class ListenerEntry {
    public final PlaybackListener listener;
    public boolean released;

    public ListenerEntry(PlaybackListener listener) {
        this.listener = listener;
    }
}
