// The app's country list answer: reads the named array into country rows and shows them in the country grid.
package app.responses;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.CountryGlobalFragment;
import app.centers.CountryItem;

/**
 * The response must be a String holding a JSON object; the array named arrayKey supplies rows with
 * title and image.
 */
public final class CountriesListener implements com.android.volley.Response.Listener {
    public final CountryGlobalFragment fragment;
    public final String arrayKey;
    public final int kind;

    public CountriesListener(CountryGlobalFragment fragment, String arrayKey, int kind) {
        this.fragment = fragment;
        this.arrayKey = arrayKey;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        CountryGlobalFragment host = fragment;
        try {
            JSONArray array = new JSONObject((String) response).getJSONArray(arrayKey);
            for (int i = 0; i < array.length(); i++) {
                JSONObject row = array.getJSONObject(i);
                // countries is appended to, not cleared, so a second response places its rows
                // after the first ones.
                host.countries.add(new CountryItem(row.getString("title"), row.getString("image")));
            }
            // Setting countryAdapter and then notifying it shows the rows added above; the grid
            // appears only after the shimmer is stopped and hidden.
            host.countryList.setAdapter(host.countryAdapter);
            host.countryAdapter.notifyDataSetChanged();
            host.shimmerLayout.stopShimmer();
            host.shimmerLayout.setVisibility(View.GONE);
            host.countryList.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            // On a JSONException the rows read so far stay in countries, but the grid remains
            // hidden behind the shimmer.
            e.printStackTrace();
        }
    }
}
