/*
 * Shows the ebook grid. onCreateView inflates the layout, subscribes linksListener to the database
 * "links" node, adds an adaptive banner ad when an activity is available, and wires a three-column
 * RecyclerView to an AlbumAdapter backed by the ebooks list. onDestroyView drops the subscription,
 * while onPause and onResume stop and start the shimmer placeholder, so the views set in
 * onCreateView must exist before those callbacks run.
 */
package app.ui2;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;

import app.album.AlbumAdapter;
import app.support.EventHandler;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class EbookFragment extends Fragment {
    public static final int FIRST_TAB = 0;
    public RecyclerView ebookList;
    public AlbumAdapter adapter;
    /**
     * Starts empty in onCreateView and is handed to the adapter as its data list.
     */
    public ArrayList ebooks;
    public AdView adView;
    public RelativeLayout backgroundLayout;
    public FrameLayout adContainer;
    public View rootView;
    public ShimmerFrameLayout shimmerLayout;
    public final EventHandler linksListener = new EventHandler(this, 28);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_ebook, container, false);

        // linksListener is registered on "links" every time the view is created, and removed when
        // the view is destroyed.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").addValueEventListener(linksListener);

        // The banner is built only while getActivity() is non-null; otherwise adView stays unset. getAdSize
        // calls getActivity() and relies on this check.
        if (getActivity() != null) {
            adContainer = rootView.findViewById(R.id.adView_container_eb);
            adView = new AdView(getActivity());
            adContainer.addView(adView);
            adView.setAdUnitId(getString(R.string.banner_3));

            AdRequest.Builder adRequest =
                    new AdRequest.Builder();
            // The ad size must be set before loadAd is called; adView was added to adContainer
            // just above, so the banner renders inside that container.
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);
            adView.loadAd(new AdRequest(adRequest));
        }


        ebookList = rootView.findViewById(R.id.recycler_ebook);
        shimmerLayout = rootView.findViewById(R.id.shimmerLayout_ebook);
        backgroundLayout = rootView.findViewById(R.id.relativebg);

        ebooks = new ArrayList();
        adapter = new AlbumAdapter(getActivity(), ebooks, FIRST_TAB);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
        ebookList.setLayoutManager(mLayoutManager);
        // Keep spanCount equal to the grid's column count above so spacing is worked out per
        // column. The 10 dp gap is converted to pixels, for example 10 × 2.75 density = 27.5,
        // rounded to 28 px.
        int spanCount = 3; // 3 columns
        int spacing = 10; // in dp
        ebookList.addItemDecoration(new SpacingItemDecoration(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, getResources().getDisplayMetrics())), spanCount, 0));
        ebookList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        ebookList.setAdapter(adapter);

        return rootView;
    }

    // Adaptive banner size for the screen width in dp.
    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the pixel width to dp so the banner spans the screen: a 1080 px wide screen at
        // density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }


    @Override
    public final void onDestroyView() {
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").removeEventListener(linksListener);
        mCalled = true;
    }

    @Override
    public final void onPause() {
        // shimmerLayout is assigned in onCreateView, which the fragment lifecycle runs before
        // onResume and onPause.
        shimmerLayout.stopShimmer();
        mCalled = true;
    }

    @Override
    public final void onResume() {
        shimmerLayout.startShimmer();
        mCalled = true;
    }
}
