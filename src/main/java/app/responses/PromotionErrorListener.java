// The app's merged request listener. Kind 5: request error of SakhiyanActivity
// (extra is its loading dialog). Kind 6: self-promotion answer for Youtube_Player (extra names the JSON array).
package app.responses;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.Youtube_Player;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PromotionErrorListener implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public PromotionErrorListener(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    // Kind 6: the first entry {img_Url, link} fills the player's promotion image (a tap opens the link) and shows its close button.
    @Override
    public final void onResponse(Object response) {
        Youtube_Player player = (Youtube_Player) owner;
        try {
            JSONArray entries = new JSONObject((String) response).getJSONArray((String) extra);
            if (app.responses.RequestCallbacks.showPromotion(player, player.selfAdsImage, entries)) {
                player.closeButton.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Kind 5: close the loading dialog and show the message.
    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        ((ProgressDialog) extra).dismiss();
        Toast.makeText((Context) owner, error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
