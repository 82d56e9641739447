/*
 * Builds the About screen. It inflates the layout and, when the fragment is attached to an
 * activity, adds a top and a bottom adaptive banner, both sized to the screen width in
 * density-independent pixels. It then binds five link views to LinksClickListener instances that
 * share this fragment and differ only by an integer code from 0 to 4. The views are kept in public
 * fields, so other classes can reach them after onCreateView returns.
 */
package app.ui2;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class AboutFragment extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_VALUE = 0;
    public LinearLayout websiteLayout,contactLayout;
    public Button downloadApkButton,moreAppButton,visitDevButton;
    public FrameLayout topAdContainer,bottomAdContainer;
    public AdView topAdView,bottomAdView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.solnedex.radha.soami.satsang.beas.R.layout.fragment_about, container, false);
        // Banners are set up only when getActivity() is non-null. The link views below are bound in either
        // case.
        if (getActivity() != null) {
            topAdContainer = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.adView_container_ab1);
            // Each AdView is created in code and added to its container before its unit id and
            // size are set; the id comes from a string resource.
            topAdView = new AdView(getActivity());
            topAdContainer.addView(topAdView);
            topAdView.setAdUnitId(getString(com.solnedex.radha.soami.satsang.beas.R.string.banner_2));

            bottomAdContainer =rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.adView_container_ab2);
            bottomAdView = new AdView(getActivity());
            bottomAdContainer.addView(bottomAdView);
            bottomAdView.setAdUnitId(getString(com.solnedex.radha.soami.satsang.beas.R.string.banner_6));

            AdSize adSize;
            AdRequest.Builder adRequestBuilder;

            adRequestBuilder = new AdRequest.Builder();
            // One AdRequest, built from an empty builder, is reused for both banners.
            AdRequest adRequest = new AdRequest(adRequestBuilder);

            Display display = getActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Converts the screen width from pixels to dp, truncating the result; for example,
            // 1080 px at density 2.75 gives 392 dp. The anchored adaptive size is computed for the
            // orientation current at view creation.
            int adWidth = (int) (widthPixels / density);
            adSize= AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(),adWidth);


            // Both banners get the same size. setAdSize is called before loadAd because an
            // AdView's size must be set before an ad loads.
            topAdView.setAdSize(adSize);
            topAdView.loadAd(adRequest);

            bottomAdView.setAdSize(adSize);
            bottomAdView.loadAd(adRequest);
        }


        websiteLayout = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.website_linear);
        contactLayout = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.contact_linear);
        moreAppButton = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.more_app);
        visitDevButton = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.visit_dev);
        downloadApkButton = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.download_apk_main);

        // Each view gets its own listener with the same fragment and a distinct code: 0 for
        // website, 1 for contact, 2 for more apps, 3 for visit developer, 4 for download APK.
        websiteLayout.setOnClickListener(new LinksClickListener(this, 0));
        contactLayout.setOnClickListener(new LinksClickListener(this, 1));
        moreAppButton.setOnClickListener(new LinksClickListener(this, 2));
        visitDevButton.setOnClickListener(new LinksClickListener(this, 3));
        downloadApkButton.setOnClickListener(new LinksClickListener(this, 4));

        return rootView;
    }


}
