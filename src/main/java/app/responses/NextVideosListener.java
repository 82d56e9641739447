// The app's answer to Youtube_Player's "next satsang" request: closes the loading dialog and shows the
// videos of the array named by the player's uArray in its next list.
package app.responses;

import android.app.ProgressDialog;
import android.view.View;

import com.solnedex.radha.soami.satsang.beas.Youtube_Player;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.SatsangAdapter;
import app.ui2.VideoItem;

public final class NextVideosListener implements com.android.volley.Response.Listener {
    public final Youtube_Player player;
    public final ProgressDialog dialog;
    public final int kind;

    public NextVideosListener(Youtube_Player player, ProgressDialog dialog, int kind) {
        this.player = player;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object response) {
        dialog.dismiss();
        try {
            JSONArray array = new JSONObject((String) response).getJSONArray(player.uArray);
            player.nextItems.clear();
            // The same fields as the video lists (EventHandler 22).
            for (int i = 0; i < array.length(); i++) {
                JSONObject row = array.getJSONObject(i);
                player.nextItems.add(new VideoItem(row.getString("id"), row.getString("Rtitle"),
                        row.getString("Rdescription"), row.getString("Rstatus"), row.getString("Rimage"),
                        row.getString("Rcategory"), row.getString("Rlink"), row.getString("Rserver"),
                        row.getString("localLink")));
            }
            player.nextList.setAdapter(new SatsangAdapter(player.nextItems, player));
            player.nextList.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
