/*
 * Builds a tabbed screen: a view pager gets a TrackPagerAdapter backed by this fragment's child
 * fragment manager, and the remaining tab-strip work is posted to the tab layout as a
 * PostedRunnable holding this fragment and 17.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tasks.PostedRunnable;

public class TabbedFragment extends Fragment {

    public View rootView;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    // Inflates the layout, attaches the pager adapter and sets up the tabs once laid out.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.solnedex.radha.soami.satsang.beas.R.layout.sample, container, false);

        viewPager = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.viewpager);
        // The child fragment manager keeps the page fragments nested under this fragment's
        // lifecycle rather than the activity's.
        TrackPagerAdapter adapter = new TrackPagerAdapter(getChildFragmentManager(), 0);
        viewPager.setAdapter(adapter);

        tabLayout = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.sliding_tabs);
        // Both fields are set before this post, so the deferred task runs after this method has
        // returned and sees them assigned.
        tabLayout.post(new PostedRunnable(this, 17));

        return rootView;
    }
}
