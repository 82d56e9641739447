/*
 * Forwards ViewPager page selections to the owner chosen by kind and ignores scroll callbacks.
 * Kind 0 passes the position to the slider fragment's showImage; any other kind redraws the
 * welcome screen's dots and relabels its buttons.
 */
package app.ui2;

import android.view.View;

import com.solnedex.radha.soami.satsang.beas.R;
import com.solnedex.radha.soami.satsang.beas.WelcomeActivity;

/**
 * owner must match kind: 0 expects an ImageSliderFragment and any other value a WelcomeActivity. A
 * mismatch makes the cast in onPageSelected throw ClassCastException.
 */
public final class PagerPageListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

    public final int kind;

    public final Object owner;

    public PagerPageListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {

    }

    // page selected
    @Override
    public final void onPageSelected(int position) {
        switch(kind){
            case 0:
                final ImageSliderFragment fragment = (ImageSliderFragment) owner;
                fragment.showImage(position);
                break;

            default:
                final WelcomeActivity activity = (WelcomeActivity) owner;

                activity.setupDots(position);

                // The last index is length minus one: with four slides, position 3 shows the start
                // label and hides skip, and swiping back to 2 restores next and shows skip again.
                if (position == activity.slideLayouts.length - 1) {
                    activity.nextButton.setText(activity.getString(R.string.start));
                    activity.skipButton.setVisibility(View.GONE);
                } else {
                    activity.nextButton.setText(activity.getString(R.string.next));
                    activity.skipButton.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

}
