/*
 * Reacts to ExoPlayer playback-state changes for one of two hosts, a HomeFragment or a
 * Youtube_Player, chosen by kind. Both hosts expose the same three fields, progressBar, player and
 * playerView, and each switch branch runs the same steps against its host after a cast. The
 * listener keeps no state of its own beyond kind and target.
 */
package app.ui2;

import android.view.View;

import com.solnedex.radha.soami.satsang.beas.Youtube_Player;

import java.util.List;

public final class PlayerStateListener implements com.google.android.exoplayer2.Player.Listener {

    public final int kind;
    /**
     * Held as Object and cast on every use according to kind.
     */
    public final Object target;

    /**
     * target must be a HomeFragment when kind is 0 and a Youtube_Player otherwise, or the casts in
     * onPlaybackStateChanged throw ClassCastException.
     */
    public PlayerStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void c(int value) {

    }

    /**
     * Only onPlaybackStateChanged reacts to the player; every other callback here is empty. Buffering (2) shows the
     * progress bar and keeps the screen on. Ready (3) and every other state hide the bar and call
     * player.setPlayWhenReady(true). Nothing in this listener clears keep-screen-on.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        // 3 = ready, 2 = buffering
        switch (kind) {

            case 0:
                // The ready case and the state != 2 case below run identical steps, so only
                // buffering (2) reaches the lines after them. For example, ExoPlayer's ended state
                // 4 fails this check, passes the next one, hides the bar and calls
                // setPlayWhenReady(true).
                if (state == 3) {
                    ((HomeFragment) target).progressBar.setVisibility(View.GONE);
                    ((HomeFragment) target).player.setPlayWhenReady(true);
                    return;
                }
                if (state != 2) {
                    ((HomeFragment) target).progressBar.setVisibility(View.GONE);
                    ((HomeFragment) target).player.setPlayWhenReady(true);
                    return;
                }
                ((HomeFragment) target).progressBar.setVisibility(View.VISIBLE);
                ((HomeFragment) target).playerView.setKeepScreenOn(true);
                // Buffering leaves playWhenReady as it is; the next state that is not buffering
                // turns it on.
                break;

            default:
                // The same sequence as kind 0, applied to the Youtube_Player fields; as the last
                // branch it needs no break.
                if (state == 3) {
                    ((Youtube_Player) target).progressBar.setVisibility(View.GONE);
                    ((Youtube_Player) target).player.setPlayWhenReady(true);
                    return;
                }
                if (state != 2) {
                    ((Youtube_Player) target).progressBar.setVisibility(View.GONE);
                    ((Youtube_Player) target).player.setPlayWhenReady(true);
                    return;
                }
                ((Youtube_Player) target).progressBar.setVisibility(View.VISIBLE);
                ((Youtube_Player) target).playerView.setKeepScreenOn(true);
        }
    }

    @Override
    public final void onMediaItemTransition(com.google.android.exoplayer2.MediaItem item, int value) {

    }

    @Override
    public final void onTracksChanged(com.google.android.exoplayer2.source.TrackGroupArray groups, com.google.android.exoplayer2.trackselection.TrackSelectionArray selections) {

    }

    @Override
    public final void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters event) {

    }

    @Override
    public final void d() {

    }

    @Override
    public final void F(boolean flag) {

    }

    @Override
    public final void onAvailableCommandsChanged(com.google.android.exoplayer2.Player.Commands event) {

    }

    @Override
    public final void g(com.google.android.exoplayer2.MediaMetadata event) {

    }

    @Override
    public final void h(com.google.android.exoplayer2.PlaybackException event) {

    }

    @Override
    public final void i(int value) {

    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {

    }

    /**
     * A second onTracksChanged overload, taking Tracks instead of the group and selection arrays
     * taken by the one above.
     */
    @Override
    public final void onTracksChanged(com.google.android.exoplayer2.Tracks event) {

    }

    @Override
    public final void n() {

    }

    @Override
    public final void p() {

    }

    /**
     * Seeks and other position jumps arrive here and change nothing, so the progress bar follows
     * state changes alone.
     */
    @Override
    public final void onPositionDiscontinuity(int value, com.google.android.exoplayer2.Player.PositionInfo oldPosition, com.google.android.exoplayer2.Player.PositionInfo newPosition) {

    }

    @Override
    public final void r(boolean flag) {

    }

    @Override
    public final void M(int value, boolean flag) {

    }

    @Override
    public final void L(com.google.android.exoplayer2.PlaybackException event) {

    }

    @Override
    public final void w(int value, boolean flag) {

    }

    @Override
    public final void m(boolean flag) {

    }

    @Override
    public final void x(int value, boolean flag) {

    }

    @Override
    public final void P(boolean flag) {

    }

    @Override
    public final void I() {

    }

    @Override
    public final void onDeviceInfoChanged(com.google.android.exoplayer2.DeviceInfo event) {

    }

    @Override
    public final void onCues(List list) {

    }

    @Override
    public final void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize event) {

    }

    @Override
    public final void y(r5.t1_2 event) {

    }

    @Override
    public final void onMetadata(com.google.android.exoplayer2.metadata.Metadata event) {

    }
}
