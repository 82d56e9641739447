/*
 * Fragment that shows the image gallery grid. onCreateView registers a GalleryCallback on the
 * links node, which fetches the image list and fills images. The adapter wraps that same list, so
 * the grid updates in place. A banner sized to the screen width is added when an activity is
 * present, and taps on grid items reach another GalleryCallback through RecyclerTouchListener. The
 * links listener is removed in onDestroyView, and the shimmer follows onResume and onPause.
 */
package app.ui2;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;

import app.ui.list.MultiTypeAdapter;
import app.ui.list.RecyclerTouchListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class GalleryFragment extends androidx.fragment.app.Fragment {
    public static final int INITIAL_INDEX = 0;
    public MultiTypeAdapter adapter;
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Raw list shared with the adapter and GalleryCallback; it is cleared and refilled on each
     * response and passed whole to the slider.
     */
    public ArrayList images;
    public final String logTag = GalleryFragment.class.getSimpleName();
    /**
     * Kept in a field so onDestroyView removes the exact instance that was registered.
     */
    public final GalleryCallback linksListener = new GalleryCallback(this);
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_rssb__gallery, viewGroup, false);
        // Each change to links, including the initial value, makes the listener fetch the gallery
        // again.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").addValueEventListener(this.linksListener);
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        this.shimmerLayout = (ShimmerFrameLayout) rootView.findViewById(R.id.shimmerLayout_gallery);
        // The banner is set up only when getActivity() returns non-null.
        if (getActivity() != null) {
            this.adContainer = (FrameLayout) rootView.findViewById(R.id.adView_container_gallery);
            this.adView = new AdView(getActivity());
            this.adContainer.addView(this.adView);
            this.adView.setAdUnitId(getString(R.string.banner_4));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // Width in dp: for example, 1080 px at density 3.0 gives 360, the width the adaptive
            // banner is sized for.
            int adWidth = (int) (((float) displayMetrics.widthPixels) / displayMetrics.density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
            this.adView.setAdSize(adSize);
            this.adView.loadAd(adRequest);
        }
        // The adapter must be created over this same list object; assigning a new list to images
        // later would separate the adapter from the data GalleryCallback fills.
        this.images = new ArrayList();
        this.adapter = new MultiTypeAdapter(getActivity(), this.images, 0);
        getActivity();
        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        this.recyclerView.setAdapter(this.adapter);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // This adds directly to the RecyclerView's touch listener list, as addOnItemTouchListener
        // does; a separate GalleryCallback handles the taps over this fragment's state.
        this.recyclerView.mOnItemTouchListeners.add(new RecyclerTouchListener(activity, this.recyclerView, new GalleryCallback(this)));
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        // This must be the same object registered in onCreateView; removing a different instance
        // would leave the listener active.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").removeEventListener(this.linksListener);
        // Setting mCalled satisfies Fragment's check that the super method ran; without it a
        // SuperNotCalledException is thrown.
        mCalled = true;
    }

    @Override
    public final void onPause() {
        this.shimmerLayout.stopShimmer();
        this.mCalled = true;
    }

    @Override
    public final void onResume() {
        // The shimmer restarts on every resume, even after a response has hidden its layout.
        this.shimmerLayout.startShimmer();
        this.mCalled = true;
    }
}
