// Stand-in for an ExoPlayer event listener kept in a listener list; no member of it is called.
package app.listen;

public interface PlaybackListener {
}
