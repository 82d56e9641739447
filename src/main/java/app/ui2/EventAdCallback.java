/*
 * Serves the upcoming-satsang screen as a Volley success listener, a Volley error listener and a
 * native ad listener at once. A successful response is parsed from the first object under
 * "rssb_event" into the owner's text fields and views. An error shows its message in a long toast.
 * A loaded native ad is bound into the template inside the owner's toastView.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import app.click.LocationClickListener;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.R;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class EventAdCallback implements NativeAd.OnNativeAdLoadedListener, com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    public final UpcomingSatsangFragment owner;

    public EventAdCallback(UpcomingSatsangFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        String str = (String) response;
        try {
            JSONObject jSONObject = new JSONObject(str).getJSONArray("rssb_event").getJSONObject(0);
            String date = jSONObject.getString("date");
            // dayView shows "date" and monthView shows "month".
            owner.dayText = date;
            String month = jSONObject.getString("month");
            owner.monthText = month;
            String year = jSONObject.getString("year");
            owner.yearText = year;
            String location = jSONObject.getString("location");
            owner.locationText = location;
            // Every key is read before any view changes, so a missing key, title included, leaves
            // the views untouched while the fields already assigned on owner hold new values.
            jSONObject.getString("title");
            String start = jSONObject.getString("start");
            owner.startText = start;
            owner.dayView.setText(date);
            owner.monthView.setText(month);
            owner.yearView.setText(year);
            owner.locationView.setText(location);
            owner.locationView.setOnClickListener(new LocationClickListener(this, 17));
            // The suffix is fixed, so a start of "10:30" shows as "10:30 AM" whatever the hour.
            owner.timeView.setText(start + " AM");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError errorResponse) {
        Toast.makeText(owner.getActivity(), errorResponse.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ((NativeAdView) owner.toastView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
        NativeTemplateStyle style = new NativeTemplateStyle();
        TemplateView templateView = (TemplateView) owner.toastView.findViewById(R.id.mednative_placeholder);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
