// The app's merged request and download callback: kind picks the screen it serves.
package app.responses;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.solnedex.radha.soami.satsang.beas.DownloadFile;
import com.solnedex.radha.soami.satsang.beas.SakhiyanActivity;

import app.support.EventHandler;
import app.ui2.DownloadDialogListener;
import app.ui2.MediaPreparedListener;
import app.ui2.ModeSeekBarListener;
import app.ui2.PlaybackCompletionListener;
import app.ui2.PlayerControlListener;
import app.ui2.PlayerControlsListener;
import app.ui2.QaAudioFragment;
import app.ui2.RemoteConfigCallback;
import app.ui2.ShabadFragment;
import audio.AudioListAdapter;
import audio.PlaylistEntry;
import com.squareup.picasso.Picasso;
import model.ShabadItem;

/**
 * Kind 1: download listener of DownloadFile (extra is its progress dialog). Kind 2: track list
 * answer for ShabadFragment, kind 5 for QaAudioFragment (extra names the JSON array). Kind 3:
 * promotion answer for SakhiyanActivity (extra names the JSON array). Kind 4: request error of
 * Youtube_Player (extra is its progress dialog). owner is the screen.
 */
public final class RequestCallbacks implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener, com.downloader.OnDownloadListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public RequestCallbacks(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    // Volley response: the body of the request, as text.
    @Override
    public final void onResponse(Object response) {
        try {
            JSONArray entries = new JSONObject(String.valueOf(response)).getJSONArray((String) extra);
            switch (kind) {
                case 2:
                    showShabadTracks(entries);
                    return;
                case 3:
                    showSakhiyanPromotion(entries);
                    return;
                default:
                    showQaTracks(entries);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Rows: {title, link, duration (ms)}. A new answer (a search) replaces the list; the player is made once.
    private void showShabadTracks(JSONArray entries) throws JSONException {
        ShabadFragment fragment = (ShabadFragment) owner;
        readTracks(entries, fragment.tracks, false);
        fragment.trackAdapter = new playlist.TrackAdapter(fragment.getActivity(), fragment.tracks, new EventHandler(this, 2));
        fragment.trackList.setAdapter(fragment.trackAdapter);
        fragment.shimmerLayout.stopShimmer();
        fragment.shimmerLayout.setVisibility(View.GONE);
        fragment.trackList.setVisibility(View.VISIBLE);
        if (fragment.mediaPlayer == null) {
            fragment.mediaPlayer = new MediaPlayer();
            // 3 is AudioManager.STREAM_MUSIC
            fragment.mediaPlayer.setAudioStreamType(3);
            fragment.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(this, 1));
            fragment.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, 0));
        }
        fragment.playButton.setOnClickListener(new PlayerControlsListener(fragment, 1));
        fragment.previousButton.setOnClickListener(new PlayerControlsListener(fragment, 2));
        fragment.nextButton.setOnClickListener(new PlayerControlsListener(fragment, 3));
        fragment.seekBar.setOnSeekBarChangeListener(new ModeSeekBarListener(1, fragment));
    }

    // Same rows and wiring as the shabad list, for the Q&A list.
    private void showQaTracks(JSONArray entries) throws JSONException {
        QaAudioFragment fragment = (QaAudioFragment) owner;
        readTracks(entries, fragment.items, true);
        fragment.adapter = new AudioListAdapter(fragment.getActivity(), fragment.items, new RemoteConfigCallback(this, 3));
        fragment.recyclerView.setAdapter(fragment.adapter);
        fragment.shimmerLayout.stopShimmer();
        fragment.shimmerLayout.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.VISIBLE);
        if (fragment.mediaPlayer == null) {
            fragment.mediaPlayer = new MediaPlayer();
            fragment.mediaPlayer.setAudioStreamType(3);
            fragment.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(this, 3));
            fragment.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, 2));
        }
        fragment.playButton.setOnClickListener(new PlayerControlListener(fragment, 2));
        fragment.nextButton.setOnClickListener(new PlayerControlListener(fragment, 0));
        fragment.previousButton.setOnClickListener(new PlayerControlListener(fragment, 3));
        fragment.seekBar.setOnSeekBarChangeListener(new ModeSeekBarListener(2, fragment));
    }

    // Refills tracks with the rows, as PlaylistEntry (Q&A) or ShabadItem.
    private static void readTracks(JSONArray entries, java.util.List tracks, boolean qa) throws JSONException {
        tracks.clear();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            ShabadItem track = qa ? new PlaylistEntry() : new ShabadItem();
            track.title = entry.getString("title");
            track.url = entry.getString("link");
            track.duration = entry.getLong("duration");
            tracks.add(track);
        }
    }

    private void showSakhiyanPromotion(JSONArray entries) throws JSONException {
        SakhiyanActivity activity = (SakhiyanActivity) owner;
        showPromotion(activity, activity.selfAdsImage, entries);
    }

    // The first entry {img_Url, link} fills the screen's promotion image; a tap opens the link. False when there is none.
    public static boolean showPromotion(Activity activity, ImageView image, JSONArray entries) throws JSONException {
        if (entries.length() == 0) {
            return false;
        }
        JSONObject entry = entries.getJSONObject(0);
        String link = entry.getString("link");
        image.setVisibility(View.VISIBLE);
        Picasso.get().load(entry.getString("img_Url")).into(image);
        image.setOnClickListener(view -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        return true;
    }

    // Volley error (kind 4, Youtube_Player): close its progress dialog and show the message.
    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        ((ProgressDialog) extra).dismiss();
        Toast.makeText((Context) owner, error.getMessage(), Toast.LENGTH_LONG).show();
    }

    // Download finished: close the progress dialog and offer the downloads screen.
    @Override
    public final void onDownloadComplete() {
        DownloadFile activity = (DownloadFile) owner;
        ((ProgressDialog) extra).dismiss();
        activity.toastTitleText.setText("Download Completed");
        activity.toastDescText.setText("The file is saved in Downloads.");
        new AlertDialog.Builder(activity)
                .setView(activity.toastView)
                .setCancelable(false)
                .setPositiveButton("View", new DownloadDialogListener(this, 1))
                .setNegativeButton("Close", new DownloadDialogListener(this, 0))
                .show();
    }

    // Download failed: close the progress dialog and say so.
    @Override
    public final void onError(com.downloader.Error error) {
        DownloadFile activity = (DownloadFile) owner;
        ((ProgressDialog) extra).dismiss();
        Toast.makeText(activity, "Download failed: " + error.message, Toast.LENGTH_LONG).show();
    }
}
