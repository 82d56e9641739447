// The app's Volley response listener for the link requests, by kind: 4 fills GlobalCenterFragment's
// continents (the array arrayKey, rows rcontinent and img_continent_Url) and shows the list; the other
// kinds' bodies are not in the first commit, so they only log what arrived.
package handlers;

import android.util.Log;
import android.view.View;

import app.ui2.GlobalCenterFragment;

import bf.ContinentItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import requests.ResponseListener;

public final class ResponseHandler implements ResponseListener {
    public final int kind;
    public final Object target;
    public final String arrayKey;

    public ResponseHandler(int kind, Object target, String arrayKey) {
        this.kind = kind;
        this.target = target;
        this.arrayKey = arrayKey;
    }

    @Override
    public void onResponse(Object response) {
        switch (kind) {
            case 4:
                GlobalCenterFragment fragment = (GlobalCenterFragment) target;
                try {
                    JSONArray array = new JSONObject((String) response).getJSONArray(arrayKey);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject row = array.getJSONObject(i);
                        fragment.items.add(new ContinentItem(row.getString("rcontinent"), row.getString("img_continent_Url")));
                    }
                    fragment.recyclerView.setAdapter(fragment.adapter);
                    fragment.shimmerLayout.c();
                    fragment.shimmerLayout.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            default:
                Log.d("ResponseHandler", "kind " + kind + " (" + arrayKey + "): " + response);
        }
    }
}
