/*
 * Drives the Q&A audio player's buttons, with mode choosing next, search, play/pause or previous.
 * Next and previous step selectedIndex through the fragment's items, wrapping at either end, then
 * hand the track to QaAudioFragment.playTrack. Both need a connection and an existing mediaPlayer.
 * Play/pause toggles the player and swaps the button icon, and while autoPlay is set the first
 * play starts item 0 instead of resuming. Search opens a dialog whose OK button goes to
 * DialogClickListener.
 */
package app.ui2;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.R;

import app.dialog.DialogClickListener;
import audio.PlaylistEntry;

public final class PlayerControlListener implements View.OnClickListener {
    // 0: next, 1: search, 2: play/pause, otherwise previous
    public final int mode;
    public final QaAudioFragment fragment;

    public PlayerControlListener(QaAudioFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        PlaylistEntry track;

        switch (mode) {

            case 0:
                if (ConnectivityReceiver.isConnected()) {
                    // Clearing autoPlay makes a later play/pause press resume the player instead
                    // of restarting at item 0.
                    fragment.autoPlay = false;
                    if (fragment.mediaPlayer != null) {

                        // Example: with 5 items and selectedIndex 4, the sum 5 is not below 5, so
                        // playback wraps to index 0.
                        if (fragment.selectedIndex + 1 < fragment.items.size()) {

                            track = (PlaylistEntry) fragment.items.get(fragment.selectedIndex + 1);
                            QaAudioFragment.setSelectedIndex(fragment, fragment.selectedIndex + 1);

                        } else {

                            QaAudioFragment.setSelectedIndex(fragment, 0);
                            track = (PlaylistEntry) fragment.items.get(0);
                        }

                        QaAudioFragment.playTrack(fragment, track);
                    }

                } else {
                    Toast.makeText(fragment.getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                }

                break;

            case 1:
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                LayoutInflater inflater = fragment.mLayoutInflater;
                // The inflater is cached in mLayoutInflater, so performGetLayoutInflater(null) runs at most once per fragment.
                if (inflater == null) {
                    inflater = fragment.performGetLayoutInflater(null);
                    fragment.mLayoutInflater = inflater;
                }

                // Inflated with no parent, because the dialog takes the view through setView.
                View searchView = inflater.inflate(R.layout.dialog_search, null);
                builder.setTitle(R.string.search_here);
                builder.setView(searchView);

                // The inflated search view goes to DialogClickListener with mode 3, which handles
                // the OK press.
                builder.setPositiveButton(R.string.ok, new DialogClickListener(fragment, searchView, 3));

                builder.create().show();
                break;

            case 2:
                if (fragment.mediaPlayer.isPlaying() && fragment.mediaPlayer != null) {
                    if (fragment.getActivity() != null) {
                        fragment.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.getActivity(), R.drawable.selector_play));
                    }
                    fragment.mediaPlayer.pause();
                } else if (ConnectivityReceiver.isConnected()) {
                    // While autoPlay is set, play starts item 0 through playTrack and then clears
                    // the flag, so later presses call start() to resume.
                    if (fragment.autoPlay) {

                        track = (PlaylistEntry) fragment.items.get(0);
                        QaAudioFragment.setSelectedIndex(fragment, 0);
                        QaAudioFragment.playTrack(fragment, track);
                        fragment.autoPlay = false;

                    } else {
                        fragment.mediaPlayer.start();
                    }

                    // The pause icon is set only while the fragment is attached, because
                    // getDrawable needs the activity as context.
                    if (fragment.getActivity() != null) {
                        fragment.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.getActivity(), R.drawable.selector_pause));
                    }
                } else {
                    Toast.makeText(fragment.getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                if (ConnectivityReceiver.isConnected()) {
                    fragment.autoPlay = false;
                    PlaylistEntry last;
                    if (fragment.mediaPlayer != null) {
                        // Example: at selectedIndex 0, pos is -1, so the else branch picks the
                        // last entry, which is index 4 when there are 5 items.
                        int pos = fragment.selectedIndex - 1;
                        if (pos >= 0) {
                            last = (PlaylistEntry) fragment.items.get(pos);
                            QaAudioFragment.setSelectedIndex(fragment, fragment.selectedIndex - 1);
                        } else {
                            // Wraps around to the last entry
                            QaAudioFragment.setSelectedIndex(fragment, fragment.items.size() - 1);
                            int size = fragment.items.size();
                            last = (PlaylistEntry) fragment.items.get(size - 1);
                        }
                        QaAudioFragment.playTrack(fragment, last);
                    }
                } else {
                    Toast.makeText(fragment.getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
