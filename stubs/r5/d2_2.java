// Stand-in for ExoPlayer SimpleExoPlayer (obfuscated name d2_2): a plain player (no decoding) that keeps its media, play-when-ready, position, speed and state, and tells its listeners.
package r5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import source.MediaSource;

public class d2_2 {
    public final Context context;
    public final CopyOnWriteArrayList<u1_2> listeners = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public d7.m_2 trackSelector;
    public MediaSource mediaSource;
    public boolean playWhenReady;
    public int windowIndex;
    public long positionMs;
    public q1_2 playbackParameters = new q1_2(1f);
    /** 1 idle, 2 buffering, 3 ready, 4 ended */
    public int playbackState = 1;

    public d2_2(t_2 builder) {
        this.context = builder.a;
        q_2 supplier = builder.trackSelectorSupplier();
        Object selector = supplier != null ? supplier.get() : null;
        if (selector instanceof d7.m_2) {
            trackSelector = (d7.m_2) selector;
            trackSelector.a = new k0_2();
        }
    }

    /** addListener */
    public final void k(u1_2 listener) {
        listeners.add(listener);
    }

    public final void addListener(u1_2 listener) {
        k(listener);
    }

    /** setPlayWhenReady */
    public final void e(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        e(playWhenReady);
    }

    /** getCurrentWindowIndex */
    public final int x() {
        return windowIndex;
    }

    public final int getCurrentWindowIndex() {
        return x();
    }

    /** seekTo(windowIndex, positionMs); -9223372036854775807 (unset) means the window's start. */
    public final void j(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs == -9223372036854775807L ? 0 : positionMs;
    }

    public final void seekTo(int windowIndex, long positionMs) {
        j(windowIndex, positionMs);
    }

    public final long getCurrentPosition() {
        return positionMs;
    }

    /** Replaces the media; the player goes back to idle until prepared. */
    public final void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        this.windowIndex = 0;
        this.positionMs = 0;
        setState(1);
    }

    /** Buffering at once, then ready on the main looper with the track info known (there is nothing to decode). */
    public final void prepare() {
        if (mediaSource == null) {
            return;
        }
        MediaSource prepared = mediaSource;
        setState(2);
        mainHandler.post(() -> {
            if (mediaSource == prepared && playbackState == 2) {
                if (trackSelector != null) {
                    // one renderer per kind (video, audio, text), each with one track group
                    trackSelector.c = new d7.r_2(new int[]{2, 1, 3},
                            new r6.s0_2[]{new r6.s0_2("video"), new r6.s0_2("audio"), new r6.s0_2("text")});
                }
                setState(3);
            }
        });
    }

    public final void setPlaybackSpeed(q1_2 parameters) {
        playbackParameters = parameters;
        for (u1_2 l : listeners) {
            l.E(parameters);
        }
    }

    public final void release() {
        setState(1);
        listeners.clear();
        mediaSource = null;
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        for (u1_2 l : listeners) {
            l.A(state);
        }
    }
}
