/*
 * Handles the welcome slides' skip and next buttons. Skip finishes onboarding through
 * markLaunchedAndOpenMain, and next advances the ViewPager until past the last slide, where it
 * finishes too.
 */
package app.ui2;

import android.view.View;

import com.solnedex.radha.soami.satsang.beas.WelcomeActivity;

public final class WelcomeNextClickListener implements View.OnClickListener {
	// 0: skip, otherwise go to the next slide
	public final int mode;
	public final WelcomeActivity activity;

	public WelcomeNextClickListener(WelcomeActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				activity.markLaunchedAndOpenMain();
				break;

			default:
				int currentPage = activity.viewPager.getCurrentItem() + 1;
				// Example: with 3 slides, pressing next on page index 2 gives 3, which is not
				// below 3, so onboarding ends.
				if (currentPage < activity.slideLayouts.length) {
					activity.viewPager.setCurrentItem(currentPage);
				} else {
					activity.markLaunchedAndOpenMain();
				}
				break;
		}
	}
}
