/*
 * Shows a list of addresses fetched over the network. onCreateView reads the endpoint URL and the
 * JSON array key from the host activity's intent extras "endpoint" and "uarray", creates the
 * backing list and a MultiTypeAdapter in mode 4, and queues a Volley StringRequest. Its success
 * goes to an AddressListener built with that key, and its errors go to an ObjectHolder in mode 19.
 * onPause and onResume stop and start the shimmer placeholder.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.MultiTypeAdapter;
import app.ui.ObjectHolder;
import app.network.RequestQueueSingleton;
import app.responses.AddressListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;

public class GlobalAddressFragment extends androidx.fragment.app.Fragment {
    public RecyclerView recyclerView;
    public MultiTypeAdapter adapter;
    public ArrayList addressList;
    public View rootView;
    public String endpointUrl;
    public String arrayKey;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_global_address, parent, false);
        shimmerLayout = rootView.findViewById(R.id.address_shimmerLayout);
        recyclerView = rootView.findViewById(R.id.rs_global_address);
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            // When getActivity() is null, both values stay null, and the request below is skipped too.
            endpointUrl = intent.getStringExtra("endpoint");
            arrayKey = intent.getStringExtra("uarray");
        }
        addressList = new ArrayList();
        adapter = new MultiTypeAdapter(getActivity(), addressList, 4);
        recyclerView.setHasFixedSize(true);
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));

        // arrayKey must be read from the intent before this line, since the listener receives the
        // value as it stands now, which is null when no extra was given.
        AddressListener addressListener = new AddressListener(this, arrayKey, 9);
        ObjectHolder errorListener = new ObjectHolder(this, 19);

        // The request is queued only when getActivity() is non-null. Until a response arrives, the list
        // stays empty.
        if (getActivity() != null) {
            // The three-argument StringRequest constructor issues a GET request; the response
            // arrives later through the listeners, after this method has returned.
            com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(endpointUrl, addressListener, errorListener);
            RequestQueueSingleton.getInstance(getActivity()).addToRequestQueue(request);
        }


        return rootView;
    }

    @Override
    public final void onPause() {
        shimmerLayout.stopShimmer();
        this.mCalled = true;
    }

    @Override
    public final void onResume() {
        shimmerLayout.startShimmer();
        this.mCalled = true;
    }
}
