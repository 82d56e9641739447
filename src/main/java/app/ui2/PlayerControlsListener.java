package app.ui2;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.R;

import model.ShabadItem;
import app.dialog.DialogClickListener;

import java.util.ArrayList;

/**
 * Mode 0 opens search, 1 toggles play and pause, 2 goes to the previous track, and any other mode
 * goes to the next.
 */
public final class PlayerControlsListener implements View.OnClickListener {

	public final ShabadFragment fragment;
	public final int mode;

	public PlayerControlsListener(ShabadFragment player, int mode) {
		this.mode = mode;
		this.fragment = player;
	}

	@Override
	public final void onClick(View view) {
		int mode = this.mode;
		final ShabadFragment player = this.fragment;
		switch (mode) {
			case 0: {
                AlertDialog.Builder builder = new AlertDialog.Builder(player.getActivity());
                LayoutInflater inflater = player.mLayoutInflater;
                // The inflater is obtained once and cached in mLayoutInflater.
                if (inflater == null) {
                    inflater = player.performGetLayoutInflater(null);
                    player.mLayoutInflater = inflater;
                }

                View dialogView = inflater.inflate(R.layout.dialog_search, null);
                builder.setTitle(R.string.search_here);
                builder.setView(dialogView);
                builder.setPositiveButton(R.string.ok, new DialogClickListener(player, dialogView, 1));
                builder.create().show();
			    return;
			}
			case 1: {
                if (!player.mediaPlayer.isPlaying() || player.mediaPlayer == null) {
                    if (ConnectivityReceiver.isConnected()) {
                        // With autoPlay set, playback restarts from track 0, which needs a
                        // non-empty tracks list. Otherwise the existing player resumes.
                        if (player.autoPlay) {
                            ShabadItem page = (ShabadItem) player.tracks.get(0);
                            ShabadFragment.selectTrack(player, 0);
                            ShabadFragment.playTrack(player, page);
                            player.autoPlay = false;
                        } else {
                            player.mediaPlayer.start();
                        }

                        if (player.getActivity() != null) {
                            player.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(player.getActivity(), R.drawable.selector_pause));
                        }
                    } else {
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(player.getActivity(), "Sorry! No internet connection", 0).show();
                    }
                } else {
                    // Pausing needs no connectivity check.
                    if (player.getActivity() != null) {
                        player.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(player.getActivity(), R.drawable.selector_play));
                    }
                    player.mediaPlayer.pause();
                }
			    return;
			}
			case 2: {
                if (ConnectivityReceiver.isConnected()) {
                    // Clearing autoPlay makes the play button resume the chosen track instead of
                    // jumping to track 0.
                    player.autoPlay = false;
                    if (player.mediaPlayer != null) {
                        ShabadItem page2;
                        // Wraps backwards: with 5 tracks, index 0 moves to 4.
                        int previous = player.currentIndex - 1;
                        if (previous >= 0) {
                            page2 = (ShabadItem) player.tracks.get(previous);
                            ShabadFragment.selectTrack(player, player.currentIndex - 1);
                        } else {
                            ShabadFragment.selectTrack(player, player.tracks.size() - 1);
                            ArrayList tracks = player.tracks;
                            page2 = (ShabadItem) tracks.get(tracks.size() - 1);
                        }

                        ShabadFragment.playTrack(player, page2);
                    }
                } else {
                    Toast.makeText(player.getActivity(), "Sorry! No internet connection", 0).show();
                }
			    return;
			}
			default: {
                if (ConnectivityReceiver.isConnected()) {
                    player.autoPlay = false;
                    if (player.mediaPlayer != null) {
                        ShabadItem page;
                        // Wraps forwards: with 5 tracks, index 4 moves to 0.
                        if (player.currentIndex + 1 < player.tracks.size()) {
                            page = (ShabadItem) player.tracks.get(player.currentIndex + 1);
                            ShabadFragment.selectTrack(player, player.currentIndex + 1);
                        } else {
                            ShabadFragment.selectTrack(player, 0);
                            page = (ShabadItem) player.tracks.get(0);
                        }

                        ShabadFragment.playTrack(player, page);
                    }
                } else {
                    Toast.makeText(player.getActivity(), "Sorry! No internet connection", 0).show();
                }
			}
		}
	}

}
