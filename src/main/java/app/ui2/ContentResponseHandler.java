/*
 * Handles a Volley string response for the home screen by reading the first object of the JSON
 * array under jsonKey and writing it into the owning HomeFragment. Mode 0 fills the quote card;
 * any other mode fills the featured track, prepares a fresh MediaPlayer and wires the play button
 * and seek bar listeners. A parsing failure is printed, and the screen is left as it was from the
 * failing key on.
 */
package app.ui2;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import util.TimeUtils;

import com.solnedex.radha.soami.satsang.beas.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentResponseHandler implements com.android.volley.Response.Listener {
    public final int mode;
    public final HomeFragment owner;
    public final String jsonKey;

    public ContentResponseHandler(HomeFragment fragment, String key, int mode) {
        this.mode = mode;
        this.owner = fragment;
        this.jsonKey = key;
    }

    @Override
    public final void onResponse(Object obj) {
        switch (this.mode) {
            case 0:
                handleResponse((String) obj);
                break;
            default:
                handleResponse((String) obj);
                break;
        }
    }

    public final void handleResponse(String response) {
        switch (this.mode) {
            case 0:
                try {
                    JSONObject jSONObject = new JSONObject(response).getJSONArray(jsonKey).getJSONObject(0);
                    owner.quoteText = jSONObject.getString("quote_desc");
                    owner.authorText = jSONObject.getString("author");
                    // An empty author hides the whole quote card, even when quote_desc has text.
                    if (owner.authorText.equals("")) {
                        owner.quoteLayout.setVisibility(View.GONE);
                    } else {
                        owner.quoteLayout.setVisibility(View.VISIBLE);
                        owner.quoteTextView.setText(owner.quoteText);
                        owner.authorTextView.setText(owner.authorText);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    JSONObject jSONObject2 = new JSONObject(response).getJSONArray(jsonKey).getJSONObject(0);
                    owner.videoTitle = jSONObject2.getString("title");
                    // The duration is kept in lastPlayPosition, and VersionCheckTask divides it by
                    // 1000 for the seek bar maximum, so it is treated as milliseconds: 300000
                    // gives a maximum of 300.
                    owner.lastPlayPosition = jSONObject2.getLong("duration");
                    owner.videoLink = jSONObject2.getString("link");
                    // Keys are read in order, so a missing status throws after title, duration and
                    // link are already stored on owner, and the visibility changes and player
                    // setup below are skipped.
                    String status = jSONObject2.getString("status");
                    if (status.equals("Exclusive")) {
                        owner.exclusiveLinear.setVisibility(View.VISIBLE);
                        owner.exclusiveLabel.setVisibility(View.VISIBLE);
                        owner.loaderBar.setVisibility(View.VISIBLE);
                        owner.titleView.setVisibility(View.GONE);
                        if (owner.getActivity() != null) {
                            // The play icon is set only while attached, since
                            // ContextCompat.getDrawable needs a context.
                            owner.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(owner.getActivity(), R.drawable.selector_play));
                        }
                        owner.titleText.setText(owner.videoTitle);
                        String duration = TimeUtils.formatDuration(owner.lastPlayPosition);
                        owner.durationView.setText(duration);
                        // The net result of this branch is that the loader is hidden and the
                        // title view is shown.
                        owner.loaderBar.setVisibility(View.GONE);
                        owner.titleView.setVisibility(View.VISIBLE);
                    } else {
                        // Any other status only hides the label; the other exclusive views keep
                        // whatever visibility they had.
                        owner.exclusiveLabel.setVisibility(View.GONE);
                    }
                    // A new MediaPlayer is created for every response, whatever the status.
                    owner.mediaPlayer = new MediaPlayer();
                    owner.trackChanged = true;
                    owner.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    owner.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(this, 0));
                    owner.playButton.setOnClickListener(new HomeClickListener(owner, 3));
                    owner.seekBar.setOnSeekBarChangeListener(new ModeSeekBarListener(0, owner));
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                break;
        }
    }
}
