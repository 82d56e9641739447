/*
 * Handles a tap on one of the home screen's controls, chosen by the index fixed at construction.
 * Indexes 0, 1, 4, 5, 6 and any other value put the same "show ads" text into the fragment's
 * shared toast view and open a dialog built around it, with buttons answered by a listener class
 * that depends on the index. Index 2 opens BasicActivity for the shabad videos, and index 3 plays
 * or pauses the fragment's audio player. All state read or written lives in the HomeFragment
 * passed in, so its toast view, player, buttons and track fields must be set before a tap arrives.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.BasicActivity;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.R;

import java.io.IOException;

import util.TimeUtils;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values outside 0 to 6, negative ones included, reach the
     * default branch.
     */
    public final int index;
    /**
     * Owner of every view, player and flag this listener touches. It is read at tap time, not
     * copied, so later changes to the fragment are seen.
     */
    public final HomeFragment host;

    public HomeClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.host = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // The text is set before the getActivity() check, so it changes even when no dialog can be
                // shown.
                host.toastText.setText("Show Ads and Hide this for me. \n This change is temporary!!");

                if (host.getActivity() != null) {
                    // Index 0 builds this dialog, and indexes 1, 4, 5, 6 and default build the
                    // same one. They differ only in the listener class given to the two buttons.
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(host.getActivity());
                    // The one toastView is reused by every dialog branch. The text set just above
                    // is what the dialog shows.
                    builder.setView(host.toastView);
                    // The listener's second argument tells it which button was pressed: 1 for
                    // "Show Ads", 0 for "No Thanks".
                    builder.setPositiveButton("Show Ads", new DialogClickHandler(this, 1));
                    builder.setNegativeButton("No Thanks", new DialogClickHandler(this, 0));
                    // Icon and cancel behaviour are written straight into the builder's params
                    // field P before show(). With mCancelable false, back or an outside tap does
                    // not dismiss, so the user must press a button.
                    androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                    params.mIconId = R.mipmap.ic_launcher; // dialog icon
                    params.mCancelable = false; // not cancelable
                    builder.create();
                    builder.show();
                }

                break;

            case 1:
                host.toastText.setText("Show Ads and Hide this for me. \n This change is temporary!!");

                if (host.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(host.getActivity());
                    builder.setView(host.toastView);
                    builder.setPositiveButton("Show Ads", new AdDialogClickListener(this, 1));
                    builder.setNegativeButton("No Thanks", new AdDialogClickListener(this, 0));
                    androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                    params.mIconId = R.mipmap.ic_launcher; // dialog icon
                    params.mCancelable = false; // not cancelable
                    builder.create();
                    builder.show();
                }

                break;

            case 2:
                if (host.getActivity() != null) {
                    Toast.makeText(host.getActivity(), "Radha Soami Ji", Toast.LENGTH_LONG).show();

                    // The extras carry the screen title, the fragment's shabad endpoint, and (as
                    // uarray) the name of the JSON array to read from the response.
                    Intent intent = new Intent(host.getActivity(), BasicActivity.class);
                    intent.putExtra("title",  "Rssb Shabad Mp3 & Video");
                    intent.putExtra("endpoint",
                            host.shabadEndpoint);
                    intent.putExtra("uarray","rssb_shabad_video");
                    host.getActivity().startActivity(intent);
                }

                break;

            //Mp3
            case 3:
                // Pause path: the icon turns back to play and playback pauses, keeping the
                // position for a later start(). Otherwise a play needs a connection.
                if (host.mediaPlayer.isPlaying() && host.mediaPlayer != null) {
                    if (host.getActivity() != null)
                    host.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(host.getActivity(),R.drawable.selector_play));
                    host.mediaPlayer.pause();
                } else if (ConnectivityReceiver.isConnected()){
                    // A changed track is loaded from scratch. Playback does not start in this
                    // branch; trackChanged is cleared once the track is being prepared, so a later
                    // play resumes it.
                    if (host.trackChanged){
                        if (host.getActivity() != null)
                            host.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(host.getActivity(),R.drawable.selector_play));

                        host.titleText.setText(host.videoTitle);

                        // The duration label is filled from lastPlayPosition rather than from the
                        // player, because the new source has not been prepared yet.
                        String endStamp = TimeUtils.formatDuration(host.lastPlayPosition);

                        host.durationView.setText(endStamp);
                        // reset() returns the player to its idle state, which setDataSource
                        // requires when the player already held a track.
                        host.mediaPlayer.reset();
                        try {
                            host.mediaPlayer.setDataSource(host.videoLink);
                            // prepareAsync returns at once without blocking the UI thread. If
                            // setDataSource throws, trackChanged stays true, so the next tap tries
                            // the load again.
                            host.mediaPlayer.prepareAsync();
                            host.trackChanged = false;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Same track as before: resume from where the last pause left it.
                        host.mediaPlayer.start();
                    }

                    // Runs after both the load path and the resume path, including when
                    // setDataSource threw, so the icon shows pause either way.
                    if (host.getActivity() != null)
                        host.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(host.getActivity(),R.drawable.selector_pause));

                } else {
                    // Reached only when ConnectivityReceiver.isConnected() returns false.
                    Toast.makeText(host.getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                }

                break;

            case 4:
                host.toastText.setText("Show Ads and Hide this for me. \n This change is temporary!!");

                if (host.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(host.getActivity());
                    builder.setView(host.toastView);
                    // Same dialog as index 0, with InterstitialDialogListener handling both
                    // buttons.
                    builder.setPositiveButton("Show Ads", new InterstitialDialogListener(this, 1));
                    builder.setNegativeButton("No Thanks", new InterstitialDialogListener(this, 0));
                    androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                    params.mIconId = R.mipmap.ic_launcher; // dialog icon
                    params.mCancelable = false; // not cancelable
                    builder.create();
                    builder.show();
                }

                break;

            case 5:
                host.toastText.setText("Show Ads and Hide this for me. \n This change is temporary!!");

                if (host.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(host.getActivity());
                    builder.setView(host.toastView);
                    // Same dialog, with QuoteDialogListener handling both buttons.
                    builder.setPositiveButton("Show Ads", new QuoteDialogListener(this, 1));
                    builder.setNegativeButton("No Thanks", new QuoteDialogListener(this, 0));
                    androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                    params.mIconId = R.mipmap.ic_launcher; // dialog icon
                    params.mCancelable = false; // not cancelable
                    builder.create();
                    builder.show();
                }

                break;

            case 6:
                host.toastText.setText("Show Ads and Hide this for me. \n This change is temporary!!");

                if (host.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(host.getActivity());
                    builder.setView(host.toastView);
                    // Same dialog, with AdDialogListener handling both buttons.
                    builder.setPositiveButton("Show Ads", new AdDialogListener(this, 1));
                    builder.setNegativeButton("No Thanks", new AdDialogListener(this, 0));
                    androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                    params.mIconId = R.mipmap.ic_launcher; // dialog icon
                    params.mCancelable = false; // not cancelable
                    builder.create();
                    builder.show();
                }
                break;

            default:
                host.toastText.setText("Show Ads and Hide this for me. \n This change is temporary!!");

                if (host.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(host.getActivity());
                    builder.setView(host.toastView);
                    // Any index not matched above ends here, with ShowAdsDialogListener handling
                    // both buttons.
                    builder.setPositiveButton("Show Ads", new ShowAdsDialogListener(this, 1));
                    builder.setNegativeButton("No Thanks", new ShowAdsDialogListener(this, 0));
                    androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                    params.mIconId = R.mipmap.ic_launcher; // dialog icon
                    params.mCancelable = false; // not cancelable
                    builder.create();
                    builder.show();
                }
                break;
        }
    }
}
