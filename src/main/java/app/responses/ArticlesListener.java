// The app's article list answer: reads the named array into article rows and shows them in the article list.
package app.responses;

import android.view.View;

import app.album.ArticleInfo;
import app.ui.list.MultiTypeAdapter;
import app.ui2.ArticleListFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The response must be a String holding a JSON object whose array arrayKey has rows with
 * position_item, title, desc, author, color, status, img_Url and img_Status.
 */
public final class ArticlesListener implements com.android.volley.Response.Listener {
    public final ArticleListFragment fragment;
    public final String arrayKey;
    public final int kind;

    public ArticlesListener(Object fragment, String arrayKey, int kind) {
        // The owner arrives as Object and is cast here, so a wrong type fails at construction
        // rather than on the response.
        this.fragment = (ArticleListFragment) fragment;
        this.arrayKey = arrayKey;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        try {
            JSONArray array = new JSONObject((String) response).getJSONArray(arrayKey);
            // Rows are appended to articlearrayList without clearing it, so repeated responses
            // accumulate.
            for (int i = 0; i < array.length(); i++) {
                JSONObject row = array.getJSONObject(i);
                fragment.articlearrayList.add(new ArticleInfo(row.getString("position_item"), row.getString("title"),
                        row.getString("desc"), row.getString("author"), row.getString("color"), row.getString("status"),
                        row.getString("img_Url"), row.getString("img_Status")));
            }
            // Each response builds a new MultiTypeAdapter with type 1 over the whole list and
            // replaces the fragment's adapter field before it is set on the list.
            fragment.adapter = new MultiTypeAdapter(fragment.getActivity(), fragment.articlearrayList, 1);
            fragment.recyclerView.setAdapter(fragment.adapter);
            fragment.shimmerLayout.stopShimmer();
            fragment.shimmerLayout.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            // A JSONException from any row skips the adapter and view swap, so the shimmer keeps
            // running.
            e.printStackTrace();
        }
    }
}
