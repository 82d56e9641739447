/*
 * Seeks the MediaPlayer of the fragment chosen by mode when the user drags a seek bar. Mode 0
 * casts target to HomeFragment, 1 to ShabadFragment and anything else to QaAudioFragment, so a
 * mismatched target throws ClassCastException. Starting and stopping touch tracking do nothing.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

public final class ModeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	public final int mode;
	public final Fragment target;

	public ModeSeekBarListener(int mode, Fragment target) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		switch (mode) {
			case 0:
				HomeFragment homeFragment = (HomeFragment) target;
				MediaPlayer mediaPlayer = homeFragment.mediaPlayer;
				if (mediaPlayer != null && fromUser) {
					// Progress is in seconds and seekTo takes milliseconds, so progress 75 seeks
					// to 75000 ms; only user drags seek, and a null player is skipped.
					mediaPlayer.seekTo(progress * 1000);
					break;
				}
				break;
			case 1:
				ShabadFragment shabadFragment = (ShabadFragment) target;
				MediaPlayer mediaPlayer2 = shabadFragment.mediaPlayer;
				if (mediaPlayer2 != null && fromUser) {
					mediaPlayer2.seekTo(progress * 1000);
					break;
				}
				break;
			default:
				QaAudioFragment qaAudioFragment = (QaAudioFragment) target;
				MediaPlayer mediaPlayer3 = qaAudioFragment.mediaPlayer;
				if (mediaPlayer3 != null && fromUser) {
					mediaPlayer3.seekTo(progress * 1000);
					break;
				}
				break;
		}
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
	}
}
