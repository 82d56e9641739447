// Stand-in for Material SwipeDismissBehavior: the swipe direction, the dismiss listener and which views it may dismiss.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // the dismiss listener
    public OnDismissListener listener;
    // swipe direction: 0 start to end, 1 end to start, 2 any
    public int swipeDirection = 2;
    // alpha start and end swipe distances, as fractions of the view's width
    public float alphaStartSwipeDistance;
    public float alphaEndSwipeDistance;

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
