// Stand-in for Facebook ShimmerFrameLayout: a FrameLayout whose shimmer is a pulsing alpha while started.
package com.facebook.shimmer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ObjectAnimator animator;

    /**
     * Shimmer attributes are ignored and it never starts on its own, unlike the library's
     * auto-start default.
     */
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startShimmer() {
        if (animator != null) {
            return;
        }
        animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.5f);
        animator.setDuration(1000);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stopShimmer() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        setAlpha(1f);
    }
}
