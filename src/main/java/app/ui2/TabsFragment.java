/*
 * Shows tabbed pages: a ViewPager fed by a TrackPagerAdapter on the child fragment manager, plus a
 * TabLayout whose setup runs in a PostedRunnable queued on the tab layout.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnedex.radha.soami.satsang.beas.R;

import tasks.PostedRunnable;

public class TabsFragment extends Fragment {

	public View rootView;
	public TabLayout tabLayout;
	public ViewPager viewPager;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.sample, container, false);
		viewPager = rootView.findViewById(R.id.viewpager);
		viewPager.setAdapter(new TrackPagerAdapter(getChildFragmentManager(), 1));
		tabLayout = rootView.findViewById(R.id.sliding_tabs);
		// post() defers that work to the UI thread's queue, so it runs after onCreateView has
		// returned the view.
		tabLayout.post(new PostedRunnable(this, 18));
		return rootView;
	}
}
