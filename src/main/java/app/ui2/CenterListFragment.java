// The app's centre-list screen state that the centre-list response fills: the JSON array key, the centres and the list views.
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.CenterAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class CenterListFragment extends androidx.fragment.app.Fragment {
    public String arrayKey;
    public String source;
    public ArrayList centers = new ArrayList();
    public CenterAdapter adapter;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout loadingView;
}
