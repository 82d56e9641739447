// The app's ebook list response listener: reads the array named by the config's "uarray" from the response,
// fills the ebook fragment's list with one AlbumItem per entry and swaps the shimmer for the grid.
package app.responses;

import android.util.Log;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.album.AlbumItem;
import app.ui2.EbookFragment;

public final class EbooksListener implements com.android.volley.Response.Listener {
    public final int kind;
    public final EbookFragment fragment;
    public final String key;

    public EbooksListener(int kind, EbookFragment fragment, String key) {
        this.kind = kind;
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final void onResponse(Object response) {
        EbookFragment host = this.fragment;
        try {
            JSONArray jsonArray = new JSONObject((String) response).getJSONArray(key);
            // The adapter holds the same list, so it is refilled in place.
            host.ebooks.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject entry = jsonArray.getJSONObject(i);
                host.ebooks.add(new AlbumItem(entry.getString("title"), entry.getString("cover"),
                        entry.getString("size"), entry.getString("link")));
            }
            host.adapter.notifyDataSetChanged();
            host.shimmerLayout.startShimmer();
            host.shimmerLayout.setVisibility(View.GONE);
            host.ebookList.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            Log.e("EbookFragment", "Json parsing error: " + e.getMessage());
        }
    }
}
