/*
 * Click listener for a ShabadFragment's player controls, where mode chooses the button. Mode 0
 * opens a search dialog, 1 toggles play and pause, 2 moves to the previous track and any other
 * mode moves to the next. Track changes call ShabadFragment.selectTrack with the new index and
 * then playTrack with the ShabadItem at that index, both working on the fragment's shared tracks
 * list. Playing and changing tracks require ConnectivityReceiver to report a connection; without
 * one, only a short toast appears.
 */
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

public final class PlayerControlsListener implements View.OnClickListener {

	public final ShabadFragment fragment;
	public final int mode;

	public PlayerControlsListener(ShabadFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0: {
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                LayoutInflater inflater = fragment.mLayoutInflater;
                // The inflater is obtained once and cached in mLayoutInflater.
                if (inflater == null) {
                    inflater = fragment.performGetLayoutInflater(null);
                    fragment.mLayoutInflater = inflater;
                }

                View dialogView = inflater.inflate(R.layout.dialog_search, null);
                builder.setTitle(R.string.search_here);
                builder.setView(dialogView);
                // The OK button's listener gets the fragment and the inflated dialogView, so it
                // can reach the views in dialog_search; 1 selects its action.
                builder.setPositiveButton(R.string.ok, new DialogClickListener(fragment, dialogView, 1));
                builder.create().show();
			    return;
			}
			case 1: {
                if (!fragment.mediaPlayer.isPlaying() || fragment.mediaPlayer == null) {
                    if (ConnectivityReceiver.isConnected()) {
                        // While autoPlay is set, play starts the first track, so tracks must not
                        // be empty. Once autoPlay is cleared here or by previous/next, play only
                        // resumes mediaPlayer.
                        if (fragment.autoPlay) {
                            ShabadItem track = (ShabadItem) fragment.tracks.get(0);
                            ShabadFragment.selectTrack(fragment, 0);
                            ShabadFragment.playTrack(fragment, track);
                            fragment.autoPlay = false;
                        } else {
                            fragment.mediaPlayer.start();
                        }

                        // The icon changes only while the fragment is attached, because
                        // ContextCompat.getDrawable needs the activity as its Context.
                        if (fragment.getActivity() != null) {
                            fragment.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.getActivity(), R.drawable.selector_pause));
                        }
                    } else {
                        Toast.makeText(fragment.getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Swaps the icon back to play before pausing; when the fragment is detached,
                    // it only pauses.
                    if (fragment.getActivity() != null) {
                        fragment.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.getActivity(), R.drawable.selector_play));
                    }
                    fragment.mediaPlayer.pause();
                }
			    return;
			}
			case 2: {
                if (ConnectivityReceiver.isConnected()) {
                    // Manual navigation clears autoPlay, so a later play press resumes the player
                    // instead of restarting at track 0.
                    fragment.autoPlay = false;
                    // With no player, nothing more happens beyond clearing autoPlay.
                    if (fragment.mediaPlayer != null) {
                        ShabadItem track;
                        // Wraps backwards: from index 0, previous is -1, so the last track is
                        // chosen. For example, with 5 tracks index 0 goes to 4 and index 3 goes to
                        // 2.
                        int previous = fragment.currentIndex - 1;
                        if (previous >= 0) {
                            track = (ShabadItem) fragment.tracks.get(previous);
                            ShabadFragment.selectTrack(fragment, fragment.currentIndex - 1);
                        } else {
                            ShabadFragment.selectTrack(fragment, fragment.tracks.size() - 1);
                            ArrayList tracks = fragment.tracks;
                            track = (ShabadItem) tracks.get(tracks.size() - 1);
                        }

                        ShabadFragment.playTrack(fragment, track);
                    }
                } else {
                    Toast.makeText(fragment.getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                }
			    return;
			}
			default: {
                if (ConnectivityReceiver.isConnected()) {
                    fragment.autoPlay = false;
                    if (fragment.mediaPlayer != null) {
                        ShabadItem track;
                        // Wraps forward: with 5 tracks, index 4 gives 5, which is not below 5, so
                        // playback goes back to track 0; index 2 goes to 3.
                        if (fragment.currentIndex + 1 < fragment.tracks.size()) {
                            track = (ShabadItem) fragment.tracks.get(fragment.currentIndex + 1);
                            ShabadFragment.selectTrack(fragment, fragment.currentIndex + 1);
                        } else {
                            ShabadFragment.selectTrack(fragment, 0);
                            track = (ShabadItem) fragment.tracks.get(0);
                        }

                        ShabadFragment.playTrack(fragment, track);
                    }
                } else {
                    Toast.makeText(fragment.getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                }
			}
		}
	}

}
