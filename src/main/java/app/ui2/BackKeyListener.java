/*
 * Handles the back key for an audio fragment and reports whether the event was consumed. When BACK
 * is released, it pauses the fragment's MediaPlayer if it is playing and closes the hosting
 * activity. Mode 0 casts the fragment to ShabadFragment and any other mode casts it to
 * QaAudioFragment, so the fragment passed in must match the mode.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class BackKeyListener implements View.OnKeyListener {

	public final Fragment fragment;
	public final int mode;

	public BackKeyListener(int mode, Fragment fragment) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		// Stays false for key-down events and for every other key, so those fall through to the
		// view's default handling.
		boolean handled = false;
		switch (mode) {
			case 0: {
				// Only the release of BACK counts, so one press runs this branch once instead of
				// on both down and up.
				if (event.getAction() == KeyEvent.ACTION_UP
						&& keyCode == KeyEvent.KEYCODE_BACK) {
					ShabadFragment shabad = (ShabadFragment) this.fragment;
					MediaPlayer player = shabad.mediaPlayer;
					if (player.isPlaying()) {
						player.pause();
						if (shabad.getActivity() != null) {
							shabad.getActivity().finish();
						}
						Toast.makeText(shabad.getActivity(), "Shabad Mp3 is TURN OFF",
								Toast.LENGTH_LONG).show();
					}
					if (shabad.getActivity() != null) {
						shabad.getActivity().finish();
					}
					handled = true;
				}
				break;
			}
			default:
				if (event.getAction() == KeyEvent.ACTION_UP
						&& keyCode == KeyEvent.KEYCODE_BACK) {
					QaAudioFragment qa = (QaAudioFragment) this.fragment;
					MediaPlayer player = qa.mediaPlayer;
					if (player.isPlaying()) {
						player.pause();
						if (qa.getActivity() != null) {
							qa.getActivity().finish();
						}
						Toast.makeText(qa.getActivity(), "QA Mp3 is TURN OFF",
								Toast.LENGTH_LONG).show();
					}
					if (qa.getActivity() != null) {
						qa.getActivity().finish();
					}
					handled = true;
				}
		}
		return handled;
	}

}
