// The app's India centre list answer (type 20): reads the named array into centre rows and shows them,
// with an ad row after every three centres, in the state list.
package app.responses;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.list.CenterAdapter;
import app.ui2.AddressItem;
import app.ui2.IndiaCenterFragment;

public final class IndiaCentersListener implements com.android.volley.Response.Listener {
    public final Object value;
    public final int type;

    public IndiaCentersListener(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public void onResponse(Object response) {
        IndiaCenterFragment fragment = (IndiaCenterFragment) value;
        try {
            JSONArray array = new JSONObject((String) response).getJSONArray(fragment.dataArray);
            for (int i = 0; i < array.length(); i++) {
                JSONObject row = array.getJSONObject(i);
                fragment.items.add(new AddressItem(row.getString("rtitle"), row.getString("rplace"),
                        row.getString("rdesc"), row.getString("rtel1"), row.getString("rtel2"),
                        row.getString("rzone"), row.getString("img_Url")));
            }
            // The centre rows need CenterAdapter's holders, so the list gets that adapter directly.
            fragment.stateList.setAdapter(new CenterAdapter(fragment.getActivity(), fragment.items, fragment.title));
            fragment.shimmerLayout.stopShimmer();
            fragment.shimmerLayout.setVisibility(View.GONE);
            fragment.stateList.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
