// Stand-in for ExoPlayer SimpleExoPlayer: a plain player (no decoding) that keeps its media, play-when-ready, position, speed and state, and tells its listeners.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.exoplayer2.source.MediaSource;
import r5.q_2;

/**
 * Implements neither ExoPlayer nor Player, unlike ExoPlayer's SimpleExoPlayer.
 */
public class SimpleExoPlayer {
    public final Context context;
    public final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelector;
    public MediaSource mediaSource;
    public boolean playWhenReady;
    public int windowIndex;
    public long positionMs;
    public PlaybackParameters playbackParameters = new PlaybackParameters(1f);
    /** 1 idle, 2 buffering, 3 ready, 4 ended */
    public int playbackState = 1;

    public SimpleExoPlayer(ExoPlayer.Builder builder) {
        this.context = builder.context;
        q_2 supplier = builder.trackSelectorSupplier();
        Object selector = supplier != null ? supplier.get() : null;
        if (selector instanceof com.google.android.exoplayer2.trackselection.DefaultTrackSelector) {
            trackSelector = (com.google.android.exoplayer2.trackselection.DefaultTrackSelector) selector;
            trackSelector.listener = new ExoPlayerImplInternal();
        }
    }

    public final void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        // Only stores the flag; unlike ExoPlayer, no listener is told and nothing starts playing.
        this.playWhenReady = playWhenReady;
    }

    public final int getCurrentWindowIndex() {
        return windowIndex;
    }

    /** -9223372036854775807 (unset) means the window's start. */
    public final void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs == -9223372036854775807L ? 0 : positionMs;
    }

    public final long getCurrentPosition() {
        // Never advances with time, unlike ExoPlayer, where the position moves while playing.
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
                    trackSelector.currentMappedTrackInfo = new com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo(new int[]{2, 1, 3},
                            new com.google.android.exoplayer2.source.TrackGroupArray[]{new com.google.android.exoplayer2.source.TrackGroupArray("video"), new com.google.android.exoplayer2.source.TrackGroupArray("audio"), new com.google.android.exoplayer2.source.TrackGroupArray("text")});
                }
                setState(3);
            }
        });
    }

    /**
     * Takes PlaybackParameters, unlike ExoPlayer's setPlaybackSpeed, which takes a float;
     * listeners are told here even when the speed is unchanged, whereas ExoPlayer returns early on
     * equal parameters.
     */
    public final void setPlaybackSpeed(PlaybackParameters parameters) {
        playbackParameters = parameters;
        for (Player.Listener l : listeners) {
            l.onPlaybackParametersChanged(parameters);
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
        for (Player.Listener l : listeners) {
            l.onPlaybackStateChanged(state);
        }
    }
}
