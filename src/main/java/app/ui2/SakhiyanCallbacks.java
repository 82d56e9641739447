/*
 * Serves SakhiyanActivity in two roles. As a database listener, it turns a config snapshot into
 * three Volley requests. As a native ad listener, it binds a loaded ad into a template view.
 * onDataChange shows a progress dialog before queuing the requests and passes it only to the first
 * request's success and error listeners. The second and third requests report errors through
 * ShareResultCallback with types 0 and 3. onCancelled does nothing, so on a database error no
 * dialog appears and no request is made.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.R;
import com.solnedex.radha.soami.satsang.beas.SakhiyanActivity;

import app.support.ConfigReader;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * For native ads, type 0 fills a placeholder in the activity layout and any other type fills one
 * inside customNativeToastView. onDataChange() reads three config entries and queues three requests.
 */
public final class SakhiyanCallbacks implements NativeAd.OnNativeAdLoadedListener, com.google.firebase.database.ValueEventListener {

    public final SakhiyanActivity activity;
    public final int type;

    public SakhiyanCallbacks(SakhiyanActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onCancelled(com.google.firebase.database.DatabaseError databaseError) {}

    @Override
    public final void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        // The rs19 and rs20 URLs get activity.positionItem appended below, while the rs21 URL is
        // used as read.
        String url1 = (String) ConfigReader.read(snapshot, "rs19", "url", String.class);
        String uarray1 = (String) ConfigReader.read(snapshot, "rs19", "uarray", String.class);
        String url2 = (String) ConfigReader.read(snapshot, "rs20", "url", String.class);
        String uarray2 = (String) ConfigReader.read(snapshot, "rs20", "uarray", String.class);

        String url3 = (String) ConfigReader.read(snapshot, "rs21", "url", String.class);
        String uarray3 = (String) ConfigReader.read(snapshot, "rs21", "uarray", String.class);
        // A new dialog is created and shown on every data change, so each later snapshot shows
        // another one.
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading Sakhiya...");
        dialog.show();

        // The request URL is url1 followed by activity.positionItem. For example, "…id=" with
        // positionItem 4 gives "…id=4".
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(s.h_2.c(url1).append(activity.positionItem).toString(),
              new app.responses.NextArticlesListener(activity, dialog, uarray1, 28), new app.responses.PromotionErrorListener(5, activity, dialog));
        // Each of the three requests gets its own new request queue.
        com.android.volley.toolbox.Volley.newRequestQueue(activity).add(request);

        com.android.volley.toolbox.StringRequest request1 =
                new com.android.volley.toolbox.StringRequest(s.h_2.c(url2).append(activity.positionItem).toString(),
                        new app.responses.PreviousArticlesListener(activity, uarray2, 7), new ShareResultCallback(activity, 0));
        com.android.volley.toolbox.Volley.newRequestQueue(activity).add(request1);

        com.android.volley.toolbox.StringRequest request3 =
                new com.android.volley.toolbox.StringRequest(url3, new app.responses.RequestCallbacks(3, activity, uarray3), new ShareResultCallback(activity, 3));
        com.android.volley.toolbox.Volley.newRequestQueue(activity).add(request3);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        switch (type) {
            case 0:
                ((NativeAdView) activity.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
                // A default style object is applied, so the template keeps its own layout styling.
                NativeTemplateStyle styles = new NativeTemplateStyle();
                TemplateView ad_value = (TemplateView) activity.findViewById(R.id.skstories_placeholder1);
                ad_value.setStyles(styles);
                ad_value.setNativeAd(ad);
                break;
            default:
                ((NativeAdView) activity.customNativeToastView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);

                NativeTemplateStyle styles1 = new NativeTemplateStyle();
                TemplateView adValue = (TemplateView) activity.customNativeToastView.findViewById(R.id.mednative_placeholder);
                adValue.setStyles(styles1);
                adValue.setNativeAd(ad);

        }

    }

}
