// The app's response listener for the next Sakhiyan articles: closes the loading dialog, reads the array named
// by the config's "uarray" into ArticleInfo items and shows them in the activity's "next" list.
package app.responses;

import android.app.ProgressDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.solnedex.radha.soami.satsang.beas.SakhiyanActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import app.album.ArticleInfo;
import app.ui.list.MultiTypeAdapter;

public final class NextArticlesListener implements com.android.volley.Response.Listener {
    public final SakhiyanActivity activity;
    public final ProgressDialog dialog;
    public final String key;
    public final int kind;

    public NextArticlesListener(SakhiyanActivity activity, ProgressDialog dialog, String key, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object response) {
        dialog.dismiss();
        showArticles(activity, activity.nextItems, activity.nextRecycler, (String) response, key);
    }

    // Refills items from the array named key and shows them in recycler (also the "previous" list, PreviousArticlesListener).
    public static void showArticles(SakhiyanActivity host, List items, RecyclerView recycler, String response, String key) {
        try {
            JSONArray jsonArray = new JSONObject(response).getJSONArray(key);
            items.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject entry = jsonArray.getJSONObject(i);
                // The same fields the article screen takes as extras (see ClickDispatcher 8/9).
                items.add(new ArticleInfo(entry.getString("id"), entry.getString("title"),
                        entry.getString("desc"), entry.getString("author"), entry.getString("color"),
                        entry.getString("status"), entry.getString("img_Url"), entry.getString("img_Status")));
            }
            // View type 2 is the horizontal article card.
            recycler.setAdapter(new MultiTypeAdapter(host, items, 2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
