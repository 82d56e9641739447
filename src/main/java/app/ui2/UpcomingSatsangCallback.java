/*
 * Callback that loads the upcoming-satsang list for UpcomingSatsangFragment. As a Firebase
 * listener, it reads two URLs from the links snapshot, stores them on the fragment and queues one
 * string request for each. As the success listener for the first URL, it parses the event array
 * into SatsangItem objects, installs a CenterAdapter and swaps the shimmer for the list. Errors
 * from the second URL's request are shown as a toast, while EventAdCallback receives the second
 * URL's response and the first URL's errors.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import app.satsang.SatsangItem;
import app.support.ConfigReader;
import app.ui.ObjectHolder;
import app.ui.list.CenterAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UpcomingSatsangCallback implements com.google.firebase.database.ValueEventListener, com.android.volley.Response.ErrorListener, com.android.volley.Response.Listener {
    public final UpcomingSatsangFragment fragment;
    public UpcomingSatsangCallback(UpcomingSatsangFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        try {
            // Items are appended to fragment.satsangs without clearing it first, so each response
            // adds its events after any already there.
            JSONArray jSONArray = new JSONObject(str).getJSONArray("rssb_event");
            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i2);
                // id is read only to require it. A missing field in any element throws, which ends
                // the whole loop, so no adapter is set and the shimmer stays.
                jSONObject.getString("id");
                String date = jSONObject.getString("date");
                String month = jSONObject.getString("month");
                String year = jSONObject.getString("year");
                String title = jSONObject.getString("title");
                String week = jSONObject.getString("week");
                String start = jSONObject.getString("start");
                String location = jSONObject.getString("location");
                // The argument order (date, month, year, title, week, start, location) must match
                // SatsangItem's constructor.
                SatsangItem satsangItem = new SatsangItem(date, month, year, title, week, start, location);
                fragment.satsangs.add(satsangItem);
            }
            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
            // A new adapter is built over the shared list on every response that parses fully.
            CenterAdapter centerAdapter = new CenterAdapter(activity, fragment.satsangs, new ObjectHolder(this, 13));
            fragment.recyclerView.setAdapter(centerAdapter);
            fragment.shimmerLayout.startShimmer();
            fragment.shimmerLayout.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            fragment.fixedUpperLayout.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
        // rs3 supplies the list URL parsed here, and rs4 the URL whose body goes to
        // EventAdCallback; both are stored on the fragment before any request is made.
        String str = (String) ConfigReader.read(dataSnapshot, "rs3", "url", String.class);
        fragment.firstUrl = str;
        String str2 = (String) ConfigReader.read(dataSnapshot, "rs4", "url", String.class);
        fragment.secondUrl = str2;
        fragment.featuredLayout.setVisibility(View.VISIBLE);
        // Volley takes the success listener first and the error listener second, so this request's
        // body goes to EventAdCallback and its errors come here.
        com.android.volley.toolbox.StringRequest stringApiRequest = new com.android.volley.toolbox.StringRequest(fragment.secondUrl, new EventAdCallback(fragment), new UpcomingSatsangCallback(fragment));
        // The reverse pairing: this class parses the body and EventAdCallback receives the errors.
        com.android.volley.toolbox.StringRequest stringApiRequest2 = new com.android.volley.toolbox.StringRequest(fragment.firstUrl, new UpcomingSatsangCallback(fragment), new EventAdCallback(fragment));
        // Both requests are dropped when getActivity() returns null. Otherwise the first URL is queued
        // before the second.
        if (fragment.getActivity() != null) {
            // A new RequestQueue is created on every snapshot, so each change to links starts
            // another queue and another pair of requests.
            com.android.volley.RequestQueue instance = com.android.volley.toolbox.Volley.newRequestQueue(fragment.getActivity());
            instance.add(stringApiRequest2);
            instance.add(stringApiRequest);
        }
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError errorResponse) {
        // Only the second URL's request reports errors here; the message is shown as a long toast.
        Toast.makeText(this.fragment.getActivity(), errorResponse.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onCancelled(com.google.firebase.database.DatabaseError dataError) {
    }
}
