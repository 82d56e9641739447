// Stand-in for ExoPlayer's Player: its Listener (every callback has an empty default; the plain player calls onPlaybackStateChanged and onPlaybackParametersChanged), Commands and PositionInfo.
package com.google.android.exoplayer2;

import java.util.List;
import r5.t1_2;

/**
 * Declares no player methods, unlike ExoPlayer's Player, and SimpleExoPlayer here does not
 * implement it.
 */
public interface Player {
    public interface Listener {
        default void a(int value) {
        }

        default void c(int value) {
        }

        /** Playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
        default void onPlaybackStateChanged(int state) {
        }

        default void onMediaItemTransition(MediaItem item, int reason) {
        }

        default void onTracksChanged(com.google.android.exoplayer2.source.TrackGroupArray groups, com.google.android.exoplayer2.trackselection.TrackSelectionArray selections) {
        }

        /** Playback parameters (speed) changed. */
        default void onPlaybackParametersChanged(PlaybackParameters parameters) {
        }

        default void d() {
        }

        default void F(boolean flag) {
        }

        default void onAvailableCommandsChanged(Commands commands) {
        }

        default void g(MediaMetadata metadata) {
        }

        default void h(PlaybackException error) {
        }

        default void i(int value) {
        }

        default void onSurfaceSizeChanged(int first, int second) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void n() {
        }

        default void p() {
        }

        default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        }

        default void r(boolean flag) {
        }

        default void M(int value, boolean flag) {
        }

        default void L(PlaybackException error) {
        }

        default void w(int value, boolean flag) {
        }

        default void m(boolean flag) {
        }

        default void x(int value, boolean flag) {
        }

        default void P(boolean flag) {
        }

        default void I() {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onCues(List cues) {
        }

        default void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize videoSize) {
        }

        default void y(t1_2 event) {
        }

        default void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {
        }
    }

    /**
     * Empty here, unlike ExoPlayer, whose Commands holds the set of available player commands.
     */
    public static class Commands {
    }

    /**
     * No fields here, unlike ExoPlayer, whose PositionInfo carries the item index and positions.
     */
    public static class PositionInfo {
    }
}
