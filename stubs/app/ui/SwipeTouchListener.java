// Stand-in for Firebase In-App Messaging SwipeDismissTouchListener (app.ui name): drags the view horizontally through getPosition/setPosition and dismisses past half its width.
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import gestures.DismissCallback;

public abstract class SwipeTouchListener implements View.OnTouchListener {
    public final View view;
    public final DismissCallback callback;
    private float downX;
    private float startPosition;

    public SwipeTouchListener(View view, DismissCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    public abstract float getPosition();

    public abstract void setPosition(float value);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                startPosition = getPosition();
                return true;
            case MotionEvent.ACTION_MOVE:
                setPosition(startPosition + event.getRawX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
                float moved = event.getRawX() - downX;
                // Unlike the Firebase listener, this stub ignores fling speed, dismisses only past
                // half the width, animates nothing and passes a null token.
                if (Math.abs(moved) > view.getWidth() / 2f && callback.canDismiss(null)) {
                    callback.onDismiss(view, null);
                } else {
                    setPosition(startPosition);
                }
                return true;
            default:
                return false;
        }
    }
}
