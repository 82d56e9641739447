/*
 * Builds an article list screen. onCreateView inflates the layout, registers a value-event
 * listener on the "links" database node, prepares a vertical RecyclerView with a spacing
 * decoration and an empty backing list, and loads an adaptive banner ad while an activity is
 * attached. onDestroyView removes the same listener, so registrations do not pile up when the view
 * is recreated. onPause and onResume stop and start the shimmer placeholder, and they rely on
 * onCreateView having set shimmerLayout first.
 */
package app.ui2;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ObjectHolder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class ArticleListFragment extends androidx.fragment.app.Fragment {
    public View rootView;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public AdView adView;
    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerLayout;
    public ArrayList articlearrayList;
    /**
     * The listener object is created once per fragment and reused, so the removal in onDestroyView
     * matches the instance added in onCreateView.
     */
    public final ObjectHolder linksListener = new ObjectHolder(this, 9);
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        rootView = layoutInflater.inflate(R.layout.fragment_rssb__article, viewGroup, false);
        // The listener is attached each time the view is created and removed when it is destroyed.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").addValueEventListener(linksListener);
        shimmerLayout = rootView.findViewById(R.id.shimmerLayout_article);
        articlearrayList = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.rs_article);
        recyclerView.setHasFixedSize(true);
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.addItemDecoration(new ListSpacingItemDecoration());
        // The ad container, AdView and ad request are set up only when getActivity() is non-null.
        if (getActivity() != null) {
            adContainer = rootView.findViewById(R.id.adView_container_art);
            adView = new AdView(getActivity());
            adContainer.addView(adView);
            adView.setAdUnitId(getString(R.string.banner_2)); // Admob units
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();

            DisplayMetrics outMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(outMetrics);

            float density = outMetrics.density;

            float adWidthPixels = outMetrics.widthPixels;

            // Converts the screen width to density-independent pixels, the unit the adaptive
            // banner size expects; for example, 1080 px at density 2.625 gives 411.43, which is
            // truncated to 411.
            int adWidth = (int) (adWidthPixels / density);

            // The ad library picks the banner height for that width in the current orientation.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
        }
        recyclerView.removeView(rootView);
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").removeEventListener(linksListener);
        // The fragment manager checks mCalled after each lifecycle callback and throws
        // SuperNotCalledException when it is false; setting it here satisfies that check without
        // running the superclass method.
        mCalled = true;
    }

    @Override
    public final void onPause() {
        shimmerLayout.stopShimmer();
        mCalled = true;
    }

    @Override
    public final void onResume() {
        shimmerLayout.startShimmer();
        mCalled = true;
    }
}
