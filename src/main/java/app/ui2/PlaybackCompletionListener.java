/*
 * Decides what happens when a MediaPlayer reaches the end, by mode. For 0 and the default, target
 * is a RequestCallbacks whose owner is a ShabadFragment or QaAudioFragment. With a connection it
 * moves the selection to the next track, wrapping to the first after the last, and plays it;
 * otherwise it shows a toast and playback stays stopped. Mode 1 restarts the GlobalEntryFragment's
 * video, so it loops.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;

import model.ShabadItem;
import audio.PlaylistEntry;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

	public final Object target;
	public final int mode;

	public PlaybackCompletionListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onCompletion(MediaPlayer mp) {
		switch (mode) {
			case 0:
				if (ConnectivityReceiver.isConnected()) {
					app.responses.RequestCallbacks holder = (app.responses.RequestCallbacks) target;
					ShabadFragment fragment = (ShabadFragment) holder.owner;
					ShabadItem item = null;
					// Wrap example: with 5 tracks and currentIndex 4, 5 is not below 5, so
					// playback restarts at track 0; with currentIndex 2 it goes to 3.
					if (fragment.currentIndex + 1 < fragment.tracks.size()) {
						ShabadFragment fragment2 = (ShabadFragment) holder.owner;
						ShabadItem nextItem = (ShabadItem) fragment2.tracks.get(fragment2.currentIndex + 1);
						ShabadFragment fragment3 = (ShabadFragment) holder.owner;
						// Selecting before playTrack keeps the highlighted row in step with the
						// track being played.
						ShabadFragment.selectTrack(fragment3, fragment3.currentIndex + 1);
						item = nextItem;
					} else {
						// tracks must be non-empty here; get(0) on an empty list throws
						// IndexOutOfBoundsException.
						ShabadItem firstItem = (ShabadItem) ((ShabadFragment) holder.owner).tracks.get(0);
						ShabadFragment.selectTrack((ShabadFragment) holder.owner, 0);
						item = firstItem;
					}
					ShabadFragment.playTrack((ShabadFragment) holder.owner, item);
					break;
				} else {
					Toast.makeText(((ShabadFragment) ((app.responses.RequestCallbacks) target).owner).getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
					break;
				}
			case 1:
				((GlobalEntryFragment) target).videoView.start();
				break;
			default:
				if (ConnectivityReceiver.isConnected()) {
					app.responses.RequestCallbacks holder2 = (app.responses.RequestCallbacks) target;
					QaAudioFragment fragment4 = (QaAudioFragment) holder2.owner;
					PlaylistEntry playlistEntry = null;
					// Same next-or-wrap rule, applied over items and selectedIndex.
					if (fragment4.selectedIndex + 1 < fragment4.items.size()) {
						QaAudioFragment fragment5 = (QaAudioFragment) holder2.owner;
						PlaylistEntry playlistEntry2 = (PlaylistEntry) fragment5.items.get(fragment5.selectedIndex + 1);
						QaAudioFragment fragment6 = (QaAudioFragment) holder2.owner;
						QaAudioFragment.setSelectedIndex(fragment6, fragment6.selectedIndex + 1);
						playlistEntry = playlistEntry2;
					} else {
						PlaylistEntry playlistEntry3 = (PlaylistEntry) ((QaAudioFragment) holder2.owner).items.get(0);
						QaAudioFragment.setSelectedIndex((QaAudioFragment) holder2.owner, 0);
						playlistEntry = playlistEntry3;
					}
					QaAudioFragment.playTrack((QaAudioFragment) holder2.owner, playlistEntry);
					break;
				} else {
					Toast.makeText(((QaAudioFragment) ((app.responses.RequestCallbacks) target).owner).getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
					break;
				}
		}
	}
}
