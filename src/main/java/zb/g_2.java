// The app's response listener for the previous Sakhiyan articles (merged under a library name): reads the array
// named by the config's "uarray" into ArticleInfo items and shows them in the activity's "previous" list.
package zb;

import com.solnedex.radha.soami.satsang.beas.SakhiyanActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.album.ArticleInfo;
import app.ui.list.MultiTypeAdapter;

public final class g_2 implements a3.p_2 {
    public final SakhiyanActivity activity;
    public final String key;
    public final int kind;

    public g_2(SakhiyanActivity activity, String key, int kind) {
        this.activity = activity;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void c(Object response) {
        SakhiyanActivity host = activity;
        try {
            JSONArray jsonArray = new JSONObject((String) response).getJSONArray(key);
            host.previousItems.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject entry = jsonArray.getJSONObject(i);
                host.previousItems.add(new ArticleInfo(entry.getString("id"), entry.getString("title"),
                        entry.getString("desc"), entry.getString("author"), entry.getString("color"),
                        entry.getString("status"), entry.getString("img_Url"), entry.getString("img_Status")));
            }
            // The same horizontal card as the "next" list.
            host.previousRecycler.setAdapter(new MultiTypeAdapter(host, host.previousItems, 2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
