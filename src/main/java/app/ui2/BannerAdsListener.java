/*
 * Serves HomeFragment as a Firebase value listener, a Volley error listener and a native ad
 * listener. onDataChange converts each child of the snapshot into a BannerItem and passes the
 * whole list to the fragment's bannerLoadListener in one call. onErrorResponse turns a failed
 * request into a long toast, and onNativeAdLoaded shows the ad in the home medium template.
 * HomeAdsListener creates instances with variants 1 to 4 as error listeners.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.Interface.BannerItem;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class BannerAdsListener implements com.google.firebase.database.ValueEventListener, com.android.volley.Response.ErrorListener, NativeAd.OnNativeAdLoadedListener {

    // selects which request error this instance reports
    public final int variant;
    /**
     * Source of getActivity() for toasts, rootView for the ad views and bannerLoadListener for the
     * parsed list.
     */
    public final HomeFragment fragment;

    public BannerAdsListener(HomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // com.google.firebase.database.ValueEventListener
    public final void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
        ArrayList<BannerItem> arrayList = new ArrayList<>();
        // The raw child node iterator is wrapped in SnapshotIterable to yield child DataSnapshots
        // in snapshot order; an empty snapshot still delivers an empty list to bannerLoadListener.
        Iterator iterator = dataSnapshot.node.iterator();
        for (com.google.firebase.database.DataSnapshot child : (Iterable<com.google.firebase.database.DataSnapshot>) new com.google.firebase.database.SnapshotIterable(dataSnapshot, iterator)) {
            arrayList.add((BannerItem) child.getValue(BannerItem.class));
        }
        this.fragment.bannerLoadListener.onBannerLoadDoneListener(arrayList);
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
        switch (variant) {
            // Variants 1, 2 and any unlisted value show only the error message.
            case 1:
                Toast.makeText(fragment.getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                break;
            case 2:
                Toast.makeText(fragment.getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                break;
            case 3:
                // Its message has "Exclusive" prepended with no separator.
                if (fragment.getActivity() != null) {
                    Toast.makeText(fragment.getActivity(), "Exclusive" + error.getMessage(), Toast.LENGTH_LONG).show();
                    break;
                }
                break;
            default:
                Toast.makeText(fragment.getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                break;
        }
    }

    /**
     * variant plays no part here; native_ad_view in rootView is made visible and a default
     * NativeTemplateStyle is applied before the ad is bound to medhome_placeholder.
     */
    @Override // NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ((NativeAdView) fragment.rootView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
        NativeTemplateStyle styles = new NativeTemplateStyle();
        TemplateView templateView = (TemplateView) fragment.rootView.findViewById(R.id.medhome_placeholder);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
    }
}
