/*
 * Reacts to a MediaPlayer finishing preparation, branching on the kind given at construction.
 * Kinds 0, 1 and anything above 2 toggle playback for HomeFragment, ShabadFragment or
 * QaAudioFragment. With a connection, a player that is already playing is stopped and reset;
 * otherwise it starts, the play button switches to the pause drawable and a progress runnable is
 * run on the UI thread with a new Handler. Without a connection a toast is shown instead, and kind
 * 2 only turns on looping.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import tasks.ProgressRunnable;
import androidx.core.content.ContextCompat;

import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.R;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int kind;
    public final Object target;

     /**
      * target is cast according to kind, so pairing a kind with the wrong target type throws
      * ClassCastException inside onPrepared.
      */
     public MediaPreparedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Kind 0 expects a ContentResponseHandler. Kind 1 and any kind above 2 expect a
        // RequestCallbacks whose owner is a ShabadFragment or QaAudioFragment respectively.
        switch (kind) {
            case 0:
                // Connectivity is checked when preparation completes, so a connection lost in
                // between shows the toast and leaves the prepared player unstarted.
                if (ConnectivityReceiver.isConnected()) {
                    HomeFragment home = ((ContentResponseHandler) target).owner;
                    // Reaching onPrepared while already playing stops and resets the player back
                    // to idle, and it must be prepared again before it can play.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                    } else {
                        mediaPlayer.start();
                        if (home.getActivity() != null) {
                            home.playButton.setImageDrawable(ContextCompat.getDrawable(home.getActivity(), R.drawable.selector_pause));
                        }
                        // new Handler() binds to the looper of the thread running onPrepared; the
                        // runnable receives it along with the home fragment and code 1.
                        Handler handler = new Handler();
                        if (home.getActivity() != null) {
                            home.getActivity().runOnUiThread(new VersionCheckTask(home, handler, 1));
                        }
                    }
                    return;
                }
                Toast.makeText(((ContentResponseHandler) target).owner.getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                if (ConnectivityReceiver.isConnected()) {
                    ShabadFragment shabad = (ShabadFragment) ((app.responses.RequestCallbacks) target).owner;
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                    } else {
                        // The loader is hidden and the title shown before start, so both change
                        // even when the activity is gone and the button update is skipped.
                        shabad.loader.setVisibility(View.GONE);
                        shabad.titleView.setVisibility(View.VISIBLE);
                        mediaPlayer.start();
                        if (shabad.getActivity() != null) {
                            shabad.playButton.setImageDrawable(ContextCompat.getDrawable(shabad.getActivity(), R.drawable.selector_pause));
                        }
                        Handler handler = new Handler();
                        if (shabad.getActivity() != null) {
                            shabad.getActivity().runOnUiThread(new ProgressRunnable(shabad, handler, 29));
                        }
                    }
                    return;
                }
                Toast.makeText(((ShabadFragment) ((app.responses.RequestCallbacks) target).owner).getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // This kind ignores connectivity and never starts the player; it only sets
                // looping.
                mediaPlayer.setLooping(true);
                return;
            default:
                // Same toggle as kind 1, except the view hidden is progressBar and the runnable is
                // BackgroundTask with code 0.
                if (ConnectivityReceiver.isConnected()) {
                    QaAudioFragment qaAudio = (QaAudioFragment) ((app.responses.RequestCallbacks) target).owner;
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                    } else {
                        qaAudio.progressBar.setVisibility(View.GONE);
                        qaAudio.titleView.setVisibility(View.VISIBLE);
                        mediaPlayer.start();
                        if (qaAudio.getActivity() != null) {
                            qaAudio.playButton.setImageDrawable(ContextCompat.getDrawable(qaAudio.getActivity(), R.drawable.selector_pause));
                        }
                        Handler handler = new Handler();
                        if (qaAudio.getActivity() != null) {
                            qaAudio.getActivity().runOnUiThread(new BackgroundTask(0, qaAudio, handler));
                        }
                    }
                    return;
                }
                Toast.makeText(((QaAudioFragment) ((app.responses.RequestCallbacks) target).owner).getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                return;
        }
    }

   }
