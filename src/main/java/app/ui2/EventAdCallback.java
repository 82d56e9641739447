package app.ui2;

import android.widget.Toast;

import app.clicks.ClickListener;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.R;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Handles the upcoming event response, its error and the native ad load for
 * UpcomingSatsangFragment.
 */
public final class EventAdCallback implements NativeAd.OnNativeAdLoadedListener, com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    public final UpcomingSatsangFragment owner;

    public EventAdCallback(UpcomingSatsangFragment upcomingSatsangFragment) {
        this.owner = upcomingSatsangFragment;
    }

    @Override
    public void onResponse(Object response) {
        String str = (String) response;
        UpcomingSatsangFragment satsangFragment = this.owner;
        try {
            // Only the first entry of "rssb_event" is shown.
            JSONObject jSONObject = new JSONObject(str).getJSONArray("rssb_event").getJSONObject(0);
            String string = jSONObject.getString("date");
            // dayView shows "date" and monthView shows "month".
            satsangFragment.dayText = string;
            String string2 = jSONObject.getString("month");
            satsangFragment.monthText = string2;
            String string3 = jSONObject.getString("year");
            satsangFragment.yearText = string3;
            String string4 = jSONObject.getString("location");
            satsangFragment.locationText = string4;
            // "title" is read only for its check. A missing key throws before any view is updated.
            jSONObject.getString("title");
            String string6 = jSONObject.getString("start");
            satsangFragment.startText = string6;
            satsangFragment.dayView.setText(string);
            satsangFragment.monthView.setText(string2);
            satsangFragment.yearView.setText(string3);
            satsangFragment.locationView.setText(string4);
            satsangFragment.locationView.setOnClickListener(new ClickListener(this, 17));
            // " AM" is always appended, whatever "start" holds.
            satsangFragment.timeView.setText(string6 + " AM");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError errorResponse) {
        UpcomingSatsangFragment upcomingSatsangFragment2 = this.owner;
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(upcomingSatsangFragment2.getActivity(), errorResponse.getMessage(), 1).show();
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        UpcomingSatsangFragment upcomingSatsangFragment = this.owner;
        ((NativeAdView) upcomingSatsangFragment.toastView.findViewById(R.id.native_ad_view)).setVisibility(0);
        NativeTemplateStyle style = new NativeTemplateStyle();
        TemplateView templateView = (TemplateView) upcomingSatsangFragment.toastView.findViewById(R.id.mednative_placeholder);
        templateView.setStyles(style);
        templateView.setNativeAd(nativeAd);
    }
}
