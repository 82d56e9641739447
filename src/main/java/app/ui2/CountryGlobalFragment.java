/*
 * Shows a grid of countries fetched over the network. onCreateView reads the "endpoint" and
 * "uarray" extras from the host activity's intent and attaches a MultiTypeAdapter over an
 * initially empty list to the RecyclerView. It then sends a Volley string request to endpoint.
 * Success goes to a CountriesListener holding this fragment and userArray, and errors go to an
 * EventHandler. A shimmer placeholder runs while the fragment is resumed and stops when it pauses.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solnedex.radha.soami.satsang.beas.R;

import app.support.EventHandler;
import app.ui.list.MultiTypeAdapter;
import app.responses.CountriesListener;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

public class CountryGlobalFragment extends Fragment {

	public RecyclerView countryList;
	public MultiTypeAdapter countryAdapter;
	/**
	 * Raw list handed to the adapter when it is built; it starts empty on each onCreateView.
	 */
	public ArrayList countries;
	public View rootView;
	public String endpoint;
	public ShimmerFrameLayout shimmerLayout;
	public String userArray;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_country_global, container, false);
		shimmerLayout = rootView.findViewById(R.id.country_shimmerLayout);
		if (getActivity() != null) {
			Intent intent = getActivity().getIntent();
			// endpoint and uarray stay null when getActivity() is null or the intent lacks these extras.
			endpoint = intent.getStringExtra("endpoint");
			userArray = intent.getStringExtra("uarray");
		}
		countryList = rootView.findViewById(R.id.rs_global_Country_center);
		countries = new ArrayList();
		countryAdapter = new MultiTypeAdapter(getActivity(), countries, 3);
		getActivity();
		GridLayoutManager gridLayoutManager = new GridLayoutManager();
		countryList.setLayoutManager(gridLayoutManager);
		// Spacing is 10 dp converted to pixels; at density 2.0 that is 20 px.
		countryList.addItemDecoration(new SpacingItemDecoration(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()))));
		countryList.setItemAnimator(new DefaultItemAnimator());
		// The request queue needs a Context, so nothing is fetched while detached; a new queue is
		// created on every onCreateView.
		if (getActivity() != null) {
			CountriesListener responseCallback = new CountriesListener(this, userArray, 5);
			Volley.newRequestQueue(getActivity()).add(new StringRequest(endpoint, responseCallback,
					new EventHandler(this, 16)));
		}
		return rootView;
	}

	@Override
	public final void onPause() {
		// Setting mCalled replaces the super call; the Fragment framework checks this flag after
		// onPause and onResume and throws if it is still false.
		shimmerLayout.stopShimmer();
		mCalled = true;
	}

	@Override
	public final void onResume() {
		shimmerLayout.startShimmer();
		mCalled = true;
	}
}
