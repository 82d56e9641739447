/*
 * Shows a grid of gallery items tied to the Firebase links node. onCreateView attaches
 * linksListener to links, loads an adaptive banner sized to the screen width, and puts a
 * MultiTypeAdapter over the stories list on a grid RecyclerView with a touch listener.
 * onDestroyView removes the same linksListener, so each created view leaves one listener attached.
 * The shimmer runs only between onResume and onPause.
 */
package app.ui2;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import app.ui.list.MultiTypeAdapter;
import app.ui.list.RecyclerTouchListener;
import com.google.firebase.database.FirebaseDatabase;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;

public class UserGalleryFragment extends Fragment {
    public final String tag = UserGalleryFragment.class.getSimpleName();
    public RecyclerView recyclerView;
    public ArrayList stories;
    public MultiTypeAdapter adapter;

    public ShimmerFrameLayout shimmerLayout;
    public AdView adView;
    public FrameLayout adContainer;
    public final static int INITIAL_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_gallery, container, false);

        // Attached every time a view is created; the matching removal in onDestroyView keeps
        // listeners from piling up when the view is recreated.
        FirebaseDatabase.getInstance()
                .getReference("links")
                .addValueEventListener(linksListener);
        recyclerView = rootView.findViewById(R.id.recycler_user_view);
        shimmerLayout = rootView.findViewById(R.id.shimmerLayout_user_gallery);

        // With no getActivity(), no banner is created and adContainer and adView stay null.
        if (getActivity() != null) {
            adContainer = rootView.findViewById(R.id.adView_container_ug);
            adView = new AdView(getActivity());
            adContainer.addView(adView);
            adView.setAdUnitId(getString(R.string.banner_3));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            // Adaptive banner width in dp, taken from the current display width
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // 1080 pixels at density 2.75 gives 392.7, which is truncated to 392 dp and passed to
            // the adaptive size call for the current orientation.
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
        }

        stories = new ArrayList<>();
        adapter = new MultiTypeAdapter(getActivity(), stories, 0);
        getActivity();
        GridLayoutManager layoutManager = new GridLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // This listener is its own UserGalleryCallback instance, separate from linksListener.
        recyclerView.mOnItemTouchListeners.add(new RecyclerTouchListener(getActivity(), recyclerView, new UserGalleryCallback(this)));

        return rootView;
    }

    /**
     * Field initializers run when the fragment is constructed, before onCreateView, so
     * linksListener already exists when it is attached above even though it is declared below.
     */
    public final UserGalleryCallback linksListener = new UserGalleryCallback(this);

    @Override
    public void onDestroyView() {
        // The removal must use the same instance that was added; a new UserGalleryCallback here
        // would leave the original attached.
        FirebaseDatabase.getInstance().getReference("links").removeEventListener(linksListener);
        mCalled = true;
    }

    @Override
    public void onPause() {
        shimmerLayout.stopShimmer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        shimmerLayout.startShimmer();
    }
}
