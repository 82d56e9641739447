/*
 * Shows a vertical list of videos fetched from an endpoint that the host activity passes as the
 * "endpoint" intent extra, together with a "uarray" name. When online, onCreateView queues a
 * Volley string request whose response goes to an EventHandler and whose errors go to an
 * ObjectHolder. When offline it toasts and the list stays empty. A banner ad is sized to the
 * screen width, and the shimmer runs between onResume and onPause.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.R;

import app.support.EventHandler;
import app.ui.ObjectHolder;

import java.util.ArrayList;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class VideoListFragment extends Fragment {
	public View rootView;

	public RecyclerView recyclerView;
	public ArrayList items;
	public RecyclerView.Adapter adapter;
	public String endpoint;
	public String uArray;
	public ShimmerFrameLayout shimmerLayout;
	public AdView adView;
	public FrameLayout adContainer;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_rssb__video, container, false);
		// Intent extras, the shimmer view and the banner are all set up only while getActivity() is
		// non-null.
		if (getActivity() != null) {
			Intent intent = getActivity().getIntent();
			// getStringExtra returns null for any key the launching intent did not set.
			endpoint = intent.getStringExtra("endpoint");
			uArray = intent.getStringExtra("uarray");
			shimmerLayout = rootView.findViewById(R.id.shimmerLayout_video);
			adContainer = rootView.findViewById(R.id.adView_container_rsv);
			adView = new AdView(getActivity());
			adContainer.addView(adView);
			adView.setAdUnitId(getString(R.string.banner_2));
			AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
			AdRequest adRequest = new AdRequest(adRequestBuilder);
			Display display = getActivity().getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);
			// Banner width in dp
			int adWidth = (int) ((float) outMetrics.widthPixels / outMetrics.density);
			AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
			adView.setAdSize(adSize);
			adView.loadAd(adRequest);
		}
		// Created fresh each time the view is built, so a recreated view starts empty until the
		// request answers.
		items = new ArrayList();
		recyclerView = rootView.findViewById(R.id.rs_satsang);

		// This tells RecyclerView that adapter content changes won't change its own size, so it
		// can skip resizing itself.
		recyclerView.setHasFixedSize(true);
		getActivity();
		recyclerView.setLayoutManager(new LinearLayoutManager(1));
		recyclerView.addItemDecoration(new ListSpacingItemDecoration());

        // Fetch only when connected. Offline, a toast shows and the list stays empty. The request
        // is queued only while getActivity() is non-null.
        if (ConnectivityReceiver.isConnected()) {
            // Given only a URL and two listeners, StringRequest issues a GET.
            com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(endpoint, new EventHandler(this, 22), new ObjectHolder(this, 11));
               if (getActivity() != null) {
                  com.android.volley.toolbox.Volley.newRequestQueue(getActivity()).add(request);
               }

        } else {
               Toast.makeText(getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
        }

		recyclerView.removeView(rootView);

		return rootView;
	}

	@Override
	public final void onPause() {
		// shimmerLayout is only assigned when getActivity() was non-null during onCreateView.
		shimmerLayout.stopShimmer();
		mCalled = true;
	}

	@Override
	public final void onResume() {
		shimmerLayout.startShimmer();
		mCalled = true;
	}
}
