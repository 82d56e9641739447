// The app's response listener for the next Sakhiyan articles: closes the loading dialog, reads the array named
// by the config's "uarray" into ArticleInfo items and shows them in the activity's "next" list.
package h4;

import android.app.ProgressDialog;

import com.solnedex.radha.soami.satsang.beas.SakhiyanActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.album.ArticleInfo;
import app.ui.list.MultiTypeAdapter;

public final class f0_2 implements a3.p_2 {
    public final SakhiyanActivity activity;
    public final ProgressDialog dialog;
    public final String key;
    public final int kind;

    public f0_2(SakhiyanActivity activity, ProgressDialog dialog, String key, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void c(Object response) {
        SakhiyanActivity host = this.activity;
        dialog.dismiss();
        try {
            JSONArray jsonArray = new JSONObject((String) response).getJSONArray(key);
            host.nextItems.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject entry = jsonArray.getJSONObject(i);
                // The same fields the article screen takes as extras (see ClickDispatcher 8/9).
                host.nextItems.add(new ArticleInfo(entry.getString("id"), entry.getString("title"),
                        entry.getString("desc"), entry.getString("author"), entry.getString("color"),
                        entry.getString("status"), entry.getString("img_Url"), entry.getString("img_Status")));
            }
            // View type 2 is the horizontal "next article" card.
            host.nextRecycler.setAdapter(new MultiTypeAdapter(host, host.nextItems, 2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
