/*
 * Shows a list whose data comes from a URL. onCreateView takes endpoint, title and the uarray key
 * from the host activity's intent extras, then sets up a vertical RecyclerView with spacing
 * between rows. It queues a Volley string request whose response goes to IndiaCentersListener with
 * code 20 and whose error goes to RemoteConfigCallback with code 1. The shimmer placeholder runs
 * only while the fragment is resumed.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.responses.IndiaCentersListener;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.StringRequest;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;

public class IndiaCenterFragment extends Fragment {
    public RecyclerView stateList;
    public RecyclerView.Adapter stateAdapter;
    /**
     * Recreated empty on every onCreateView, so a new view starts without earlier items.
     */
    public ArrayList items;
    public String endpoint;
    public String dataArray;
    public  String title;
    public View rootView;
    public ShimmerFrameLayout shimmerLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_india_center, container, false);
        // With no getActivity() or no extras, endpoint, title and dataArray keep their earlier values, which
        // are null on first creation.
        if (getActivity() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();
            if (bundle != null) {
                Intent intent = getActivity().getIntent();
                endpoint = intent.getStringExtra("endpoint");
                title = bundle.getString("title");
                dataArray = intent.getStringExtra("uarray");
            }
        }

        shimmerLayout = rootView.findViewById(R.id.shimmerLayout);
        items = new ArrayList<>();
        stateList = rootView.findViewById(R.id.rs_india_state);
        stateList.setHasFixedSize(false);
        // A LinearLayoutManager lays the rows out in a single vertical column.
        RecyclerView.LayoutManager stateLayoutManager = new LinearLayoutManager(getActivity());
        stateList.setLayoutManager(stateLayoutManager);
        stateList.addItemDecoration(new ListSpacingItemDecoration());
        StringRequest arrayRequest =
                new StringRequest(endpoint, new IndiaCentersListener(this, 20),
                        new RemoteConfigCallback(this, 1));
        // The request is always built, but it is queued only when getActivity() is non-null.
        if(getActivity() != null) {
            Volley.newRequestQueue(getActivity()).add(arrayRequest);
        }

        stateList.removeView(rootView);
        return rootView;
    }

    @Override
    public void onPause() {
        // Stopping before super.onPause and starting after super.onResume keeps the animation
        // running only while the fragment is resumed.
        shimmerLayout.stopShimmer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        shimmerLayout.startShimmer();
    }
}
