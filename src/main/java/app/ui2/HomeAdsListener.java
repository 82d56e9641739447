/*
 * Turns a Firebase config snapshot into home-screen network requests and handles their errors and
 * native ads. onDataChange reads url and uarray strings for several top-level keys through
 * ConfigReader, stores three urls on the fragment, and sends up to eight Volley string requests.
 * Each request pairs a response handler (EventJsonHandler, ContentResponseHandler,
 * DetailsResponseHandler or BannerJsonHandler), built with its uarray value and an index, with an
 * error listener that is a BannerAdsListener or HomeAdsListener carrying a variant number. The
 * requests go out in three batches, each on a newly created queue. As a native ad listener,
 * variant picks which placeholder receives the ad.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import app.support.ConfigReader;

import com.android.volley.RequestQueue;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewSmall;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class HomeAdsListener implements com.google.firebase.database.ValueEventListener, com.android.volley.Response.ErrorListener, NativeAd.OnNativeAdLoadedListener {

    // selects which request error or native ad slot this instance handles
    public final int variant;
    /**
     * Written to (the three endpoint fields) and read from (getActivity(), rootView, toastView,
     * sliderPager) on every call; nothing is cached in this listener.
     */
    public final HomeFragment fragment;

    public HomeAdsListener(HomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // com.google.firebase.database.ValueEventListener
    public final void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
        // Each call passes a top key, a sub key and String.class; the url string is the request
        // target and the matching uarray string is handed to that request's response handler.
        String rs13Url = (String) ConfigReader.read(dataSnapshot, "rs13", "url", String.class);
        String rs13Array = (String) ConfigReader.read(dataSnapshot, "rs13", "uarray", String.class);
        String rs4Url = (String) ConfigReader.read(dataSnapshot, "rs4", "url", String.class);
        String rs4Array = (String) ConfigReader.read(dataSnapshot, "rs4", "uarray", String.class);
        String rs14Url = (String) ConfigReader.read(dataSnapshot, "rs14", "url", String.class);
        String rs14Array = (String) ConfigReader.read(dataSnapshot, "rs14", "uarray", String.class);
        String rs15Url = (String) ConfigReader.read(dataSnapshot, "rs15", "url", String.class);
        String rs15Array = (String) ConfigReader.read(dataSnapshot, "rs15", "uarray", String.class);
        String rs16Url = (String) ConfigReader.read(dataSnapshot, "rs16", "url", String.class);
        String rs16Array = (String) ConfigReader.read(dataSnapshot, "rs16", "uarray", String.class);
        String rs23Url = (String) ConfigReader.read(dataSnapshot, "rs23", "url", String.class);
        String rs23Array = (String) ConfigReader.read(dataSnapshot, "rs23", "uarray", String.class);
        String rs24Url = (String) ConfigReader.read(dataSnapshot, "rs24", "url", String.class);
        String rs24Array = (String) ConfigReader.read(dataSnapshot, "rs24", "uarray", String.class);
        String rs26Url = (String) ConfigReader.read(dataSnapshot, "rs26", "url", String.class);
        String rs26Array = (String) ConfigReader.read(dataSnapshot, "rs26", "uarray", String.class);
        // The rs1, rs2 and rs25 urls are only stored on the fragment; this method sends no request
        // for them.
        String rs1Url = (String) ConfigReader.read(dataSnapshot, "rs1", "url", String.class);
        fragment.shabadEndpoint = rs1Url;
        fragment.satsangEndpoint = (String) ConfigReader.read(dataSnapshot, "rs2", "url", String.class);
        fragment.qaEndpoint = (String) ConfigReader.read(dataSnapshot, "rs25", "url", String.class);
        // Requests are built whether or not they can be queued. If getActivity() returns null they are
        // dropped without being sent.
        com.android.volley.toolbox.StringRequest eventRequest = new com.android.volley.toolbox.StringRequest(rs4Url, new EventJsonHandler(fragment, rs4Array, 0), new BannerAdsListener(fragment, 2));
        com.android.volley.toolbox.StringRequest jsonRequest = new com.android.volley.toolbox.StringRequest(rs23Url, new ContentResponseHandler(fragment, rs23Array, 1), new HomeAdsListener(fragment, 3));
        com.android.volley.toolbox.StringRequest jsonRequest2 = new com.android.volley.toolbox.StringRequest(rs24Url, new DetailsResponseHandler(fragment, rs24Array, 1), new BannerAdsListener(fragment, 3));
        // getActivity() is checked again before each batch. A batch is skipped when getActivity() returns null at that
        // moment.
        if (fragment.getActivity() != null) {
            // Volley.newRequestQueue creates and starts a queue, so these three requests begin as
            // soon as they are added. Each batch makes its own queue, giving three queues per
            // snapshot change.
            RequestQueue queue = com.android.volley.toolbox.Volley.newRequestQueue(fragment.getActivity());
            queue.add(eventRequest);
            queue.add(jsonRequest);
            queue.add(jsonRequest2);
        }
        com.android.volley.toolbox.StringRequest jsonRequest3 = new com.android.volley.toolbox.StringRequest(rs13Url, new ContentResponseHandler(fragment, rs13Array, 0), new HomeAdsListener(fragment, 1));
        com.android.volley.toolbox.StringRequest jsonRequest4 = new com.android.volley.toolbox.StringRequest(rs15Url, new DetailsResponseHandler(fragment, rs15Array, 0), new BannerAdsListener(fragment, 1));
        com.android.volley.toolbox.StringRequest jsonRequest5 = new com.android.volley.toolbox.StringRequest(rs16Url, new BannerJsonHandler(fragment, rs16Array, 0), new HomeAdsListener(fragment, 2));
        if (fragment.getActivity() != null) {
            RequestQueue queue2 = com.android.volley.toolbox.Volley.newRequestQueue(fragment.getActivity());
            queue2.add(jsonRequest3);
            queue2.add(jsonRequest4);
            queue2.add(jsonRequest5);
        }
        // This batch builds its two requests only after the check passes, unlike the first two
        // batches.
        if (fragment.getActivity() != null) {
            com.android.volley.toolbox.StringRequest jsonRequest6 = new com.android.volley.toolbox.StringRequest(rs14Url, new BannerJsonHandler(fragment, rs14Array, 1), new HomeAdsListener(fragment, 4));
            com.android.volley.toolbox.StringRequest jsonRequest7 = new com.android.volley.toolbox.StringRequest(rs26Url, new EventJsonHandler(fragment, rs26Array, 1), new BannerAdsListener(fragment, 4));
            RequestQueue queue3 = com.android.volley.toolbox.Volley.newRequestQueue(fragment.getActivity());
            queue3.add(jsonRequest6);
            queue3.add(jsonRequest7);
        }
        // Runs right after the requests are queued, not when they complete, and also when every
        // batch was skipped; false moves to DEFAULT_INDEX without a smooth scroll.
        fragment.sliderPager.setCurrentItem(HomeFragment.DEFAULT_INDEX, false);
    }

    @Override // com.google.firebase.database.ValueEventListener
    public final void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        // A request that fails once the fragment has left its activity shows nothing.
        if (fragment.getActivity() == null) {
            return;
        }
        // Every variant shows the same long toast with the error's message.
        switch (variant) {
            case 1:
                Toast.makeText(fragment.getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                break;
            case 2:
                Toast.makeText(fragment.getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                break;
            case 3:
                Toast.makeText(fragment.getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                break;
            default:
                Toast.makeText(fragment.getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override // NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Only variant 5 targets the small template in rootView. Any other value, including the
        // error variants 1 to 4, fills the medium template inside toastView, so toastView must be
        // inflated by then.
        switch (variant) {
            case 5:
                ((NativeAdView) fragment.rootView.findViewById(R.id.native_ad_view_small)).setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle();
                TemplateViewSmall templateViewSmall = (TemplateViewSmall) fragment.rootView.findViewById(R.id.homeads_placeholder);
                templateViewSmall.setStyles(styles);
                templateViewSmall.setNativeAd(nativeAd);
                break;
            default:
                ((NativeAdView) fragment.toastView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
                NativeTemplateStyle styles2 = new NativeTemplateStyle();
                TemplateView templateView = (TemplateView) fragment.toastView.findViewById(R.id.mednative_placeholder);
                templateView.setStyles(styles2);
                templateView.setNativeAd(nativeAd);
                break;
        }
    }
}
