package app.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.BasicActivity;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.R;

import java.io.IOException;

import util.TimeUtils;

/**
 * index picks the action. Cases 0, 1, 4, 5, 6 and default all show the same "Show Ads" dialog and
 * differ only in the button listener class. Case 2 opens BasicActivity and case 3 toggles
 * playback.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment host;

    public HomeClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.host = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment fragment = host;
        switch (index) {
            case 0:
                // The text is set before the getActivity() check, so it changes even when no dialog can be
                // shown.
                fragment.toastText.setText("Show Ads and Hide this for me. \n This change is temporary!!");

                if (fragment.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                    // toastView is reused for every dialog. A View that already has a parent
                    // cannot be added to another one, so the button listeners must detach it after
                    // each use.
                    builder.setView(fragment.toastView);
                    // The positive button's listener gets index 1 and the negative button's gets
                    // 0. The listener switches on this value.
                    builder.setPositiveButton("Show Ads", new DialogClickHandler(this, 1));
                    builder.setNegativeButton("No Thanks", new DialogClickHandler(this, 0));
                    androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                    params.mIconId = R.mipmap.ic_launcher; // dialog icon
                    params.mCancelable = false; // not cancelable
                    builder.create();
                    builder.show();
                }

                break;

            case 1:
                fragment.toastText.setText("Show Ads and Hide this for me. \n This change is temporary!!");

                if (fragment.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                    builder.setView(fragment.toastView);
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
                if (fragment.getActivity() != null) {
                    Toast.makeText(fragment.getActivity(), "Radha Soami Ji", Toast.LENGTH_LONG).show();

                    // Extras are looked up by key, so BasicActivity must read exactly "title",
                    // "endpoint" and "uarray".
                    Intent intent = new Intent(fragment.getActivity(), BasicActivity.class);
                    intent.putExtra("title",  "Rssb Shabad Mp3 & Video");
                    intent.putExtra("endpoint",
                            fragment.shabadEndpoint);
                    intent.putExtra("uarray","rssb_shabad_video");
                    fragment.getActivity().startActivity(intent);
                }

                break;

            //Mp3
            case 3:
                if (fragment.mediaPlayer.isPlaying() && fragment.mediaPlayer != null) {
                    if (fragment.getActivity() != null)
                    fragment.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.getActivity(),R.drawable.selector_play));
                    fragment.mediaPlayer.pause();
                } else if (ConnectivityReceiver.a()){
                    // A changed track is loaded from scratch. Playback does not start in this
                    // branch; trackChanged is cleared once the track is being prepared, so a later
                    // play resumes it.
                    if (fragment.trackChanged){
                        if (fragment.getActivity() != null)
                            fragment.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.getActivity(),R.drawable.selector_play));

                        fragment.titleText.setText(fragment.videoTitle);

                        String endStamp = TimeUtils.formatDuration(fragment.lastPlayPosition);

                        fragment.durationView.setText(endStamp);
                        // reset() returns the player to the idle state, which is the only state
                        // where setDataSource is allowed.
                        fragment.mediaPlayer.reset();
                        try {
                            fragment.mediaPlayer.setDataSource(fragment.videoLink);
                            // prepareAsync returns before the player is ready, so start() must not
                            // be called straight after it.
                            fragment.mediaPlayer.prepareAsync();
                            fragment.trackChanged = false;
                        } catch (IOException e) {
                            // On an IOException the error is only logged and the player stays
                            // unprepared.
                            e.printStackTrace();
                        }
                    } else {
                        fragment.mediaPlayer.start();
                    }

                    // The pause icon is shown in both branches, even while the new track is still
                    // preparing.
                    if (fragment.getActivity() != null)
                        fragment.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.getActivity(),R.drawable.selector_pause));

                } else {
                    // Reached only when ConnectivityReceiver.a() returns false.
                    Toast.makeText(fragment.getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                }

                break;

            case 4:
                fragment.toastText.setText("Show Ads and Hide this for me. \n This change is temporary!!");

                if (fragment.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                    builder.setView(fragment.toastView);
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
                fragment.toastText.setText("Show Ads and Hide this for me. \n This change is temporary!!");

                if (fragment.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                    builder.setView(fragment.toastView);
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
                fragment.toastText.setText("Show Ads and Hide this for me. \n This change is temporary!!");

                if (fragment.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                    builder.setView(fragment.toastView);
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
                fragment.toastText.setText("Show Ads and Hide this for me. \n This change is temporary!!");

                if (fragment.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                    builder.setView(fragment.toastView);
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
