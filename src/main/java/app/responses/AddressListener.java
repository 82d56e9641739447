// The app's overseas address list answer: reads the named array into address rows and shows them in the list.
package app.responses;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.GlobalAddressFragment;
import app.centers.GlobalAddressItem;

/**
 * The response must be a String holding a JSON object; the array named arrayKey supplies rows with
 * title, address1, address2, image and color.
 */
public final class AddressListener implements com.android.volley.Response.Listener {
    public final GlobalAddressFragment fragment;
    public final String arrayKey;
    public final int kind;

    public AddressListener(GlobalAddressFragment fragment, String arrayKey, int kind) {
        this.fragment = fragment;
        this.arrayKey = arrayKey;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        GlobalAddressFragment host = fragment;
        try {
            JSONArray array = new JSONObject((String) response).getJSONArray(arrayKey);
            // addressList is appended to, not cleared, so a repeated response adds its rows after
            // the earlier ones.
            for (int i = 0; i < array.length(); i++) {
                JSONObject row = array.getJSONObject(i);
                // A missing field throws JSONException, leaving the rows already read in the list
                // while the shimmer stays and the list stays hidden.
                host.addressList.add(new GlobalAddressItem(row.getString("title"), row.getString("address1"),
                        row.getString("address2"), row.getString("image"), row.getString("color")));
            }
            // The list gets its adapter and takes the shimmer's place only after every row has
            // parsed.
            host.recyclerView.setAdapter(host.adapter);
            host.adapter.notifyDataSetChanged();
            host.shimmerLayout.stopShimmer();
            host.shimmerLayout.setVisibility(View.GONE);
            host.recyclerView.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
