/*
 * Shows a two-column grid of album items with a shimmer placeholder and an adaptive banner ad. The
 * grid starts from an empty list handed to AlbumAdapter. The "links" database listener is attached
 * in onCreateView and removed in onDestroyView, so it lives only as long as the view. The shimmer
 * animation runs between onResume and onPause.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.solnedex.radha.soami.satsang.beas.R;

import app.album.AlbumAdapter;
import app.support.EventHandler;

import java.util.ArrayList;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class SpiritualFragment extends Fragment {
	public static final int DEFAULT_MODE = 0x0;
	/**
	 * Kept as one instance so that onDestroyView removes the same listener that onCreateView
	 * added.
	 */
	public final EventHandler linksListener = new EventHandler(this, 21);
	public View rootView;
	public RecyclerView recyclerView;
	public ArrayList items;
	public AlbumAdapter adapter;
	public ShimmerFrameLayout shimmerLayout;
	public RelativeLayout sbgLayout;

	public AdView adView;
	public FrameLayout adContainer;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		rootView = inflater.inflate(R.layout.fragment_rssb__spirtual, container, false);
		// Registering here means each recreated view adds the listener again, and onDestroyView
		// balances that.
		com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").addValueEventListener(linksListener);
		recyclerView = rootView.findViewById(R.id.recycler_spiritual);
		shimmerLayout = rootView.findViewById(R.id.shimmerLayout_spirtual);
		sbgLayout = rootView.findViewById(R.id.relativeSbg);
		// The banner is set up only while getActivity() is non-null, because the AdView and display metrics
		// both come from it. Otherwise the fragment has no banner.
		if (getActivity() != null) {
			adContainer = rootView.findViewById(R.id.adView_container_sp);
			adView = new AdView(getActivity());
			adContainer.addView(adView);
			adView.setAdUnitId(getString(R.string.banner_5));
			AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
			AdRequest adRequest = new AdRequest(adRequestBuilder);
			Display display = getActivity().getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);
			float widthPixels = outMetrics.widthPixels;
			float density = outMetrics.density;
			// Banner width in dp
			int adWidth = (int) (widthPixels / density);
			AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
			adView.setAdSize(adSize);
			adView.loadAd(adRequest);
		}
		// Created after the banner block, so items is non-null once onCreateView returns, whatever
		// getActivity() gave.
		items = new ArrayList();

		adapter = new AlbumAdapter(getActivity(), items, 1);
		getActivity();
		// Two columns, matching the span count of 2 given to the decoration below.
		RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
		recyclerView.setLayoutManager(mLayoutManager);
		// This is 10 dp in pixels. At density 2.625 that
		// is 26.25, which rounds to 26 px.
		int spacingInPixels = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
		recyclerView.addItemDecoration(new SpacingItemDecoration(spacingInPixels, 2, 0));
		recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
		recyclerView.setAdapter(adapter);
		return rootView;
	}

	@Override
	public final void onDestroyView() {
		com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").removeEventListener(linksListener);
		mCalled = true;
	}

	@Override
	public final void onPause() {
		// onPause and onResume depend on onCreateView having run, since shimmerLayout is only
		// assigned there.
		shimmerLayout.stopShimmer();
		mCalled = true;
	}

	@Override
	public final void onResume() {
		shimmerLayout.startShimmer();
		mCalled = true;
	}
}
