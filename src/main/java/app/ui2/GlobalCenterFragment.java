/*
 * Shows a list screen with a shimmer placeholder. It also subscribes linksListener to the "links"
 * database node for as long as the fragment's view exists. onCreateView inflates the layout,
 * registers the listener, and sets up the recycler view with an empty item list and a
 * MultiTypeAdapter of type 5. onDestroyView unregisters the listener. The shimmer animation runs
 * only between onResume and onPause.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;

import app.ui.list.MultiTypeAdapter;

public class GlobalCenterFragment extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_INDEX = 0;
    public RecyclerView recyclerView;
    public MultiTypeAdapter adapter;
    public ArrayList items;
    public View rootView;
    public ShimmerFrameLayout shimmerLayout;
    public final app.ui.ObjectHolder linksListener = new app.ui.ObjectHolder(this, 8);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_global_center, container, false);
        shimmerLayout = rootView.findViewById(R.id.contient_shimmerLayout);
        // The listener is a field, so the same instance is registered each time the view is
        // created and removed when it is destroyed.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").addValueEventListener(linksListener);

        recyclerView = rootView.findViewById(R.id.rs_global_center);
        // A new empty list is created on every onCreateView, so items from an earlier view are not
        // kept.
        items = new ArrayList();

        adapter = new MultiTypeAdapter(getActivity(), items, 5);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(mLayoutManager);
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").removeEventListener(linksListener);
        // The fragment framework checks mCalled after this callback returns, so it must be set for
        // the lifecycle call to complete.
        mCalled = true;
    }

    @Override
    public final void onPause() {
        // shimmerLayout is assigned only in onCreateView, so these calls assume the view has been
        // created.
        shimmerLayout.stopShimmer();
        mCalled = true;
    }

    @Override
    public final void onResume() {
        shimmerLayout.startShimmer();
        mCalled = true;
    }

}
