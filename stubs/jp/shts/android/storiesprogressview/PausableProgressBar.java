// Stand-in for StoriesProgressView's PausableProgressBar: one story segment that fills over its duration on the main looper.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

public class PausableProgressBar extends FrameLayout {
    public final View front;
    public long duration = 2000L;
    // the running fill, or null (kept for its owner to cancel; not run on the view, whose animation frames would make
    // Robolectric's paused looper advance its clock to the fill's end)
    public Animation animation;
    public Callback callback;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable end = () -> finish();
    // when the running fill ends, and the time left while paused
    long endsAt;
    long remaining = -1;

    public interface Callback {
        void onStartProgress();

        void onFinishProgress();
    }

    public PausableProgressBar(Context context) {
        super(context);
        setBackgroundColor(0x88FFFFFF);
        front = new View(context);
        front.setBackgroundColor(Color.WHITE);
        front.setVisibility(INVISIBLE);
        addView(front, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void startProgress() {
        front.setVisibility(VISIBLE);
        animation = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        if (callback != null) {
            callback.onStartProgress();
        }
        endsAt = SystemClock.uptimeMillis() + duration;
        remaining = -1;
        handler.postDelayed(end, duration);
    }

    public void pauseProgress() {
        if (animation == null || remaining >= 0) {
            return;
        }
        handler.removeCallbacks(end);
        remaining = Math.max(0, endsAt - SystemClock.uptimeMillis());
    }

    public void resumeProgress() {
        if (animation == null || remaining < 0) {
            return;
        }
        endsAt = SystemClock.uptimeMillis() + remaining;
        handler.postDelayed(end, remaining);
        remaining = -1;
    }

    void finish() {
        handler.removeCallbacks(end);
        if (animation != null) {
            animation.setAnimationListener(null);
            animation.cancel();
            animation = null;
        }
        if (callback != null) {
            callback.onFinishProgress();
        }
    }

    // finishProgress: full (true, skip) or empty (false, reverse)
    public void finishProgress(boolean full) {
        front.clearAnimation();
        front.setVisibility(full ? VISIBLE : INVISIBLE);
        finish();
    }

    public void setMinWithoutCallback() {
        handler.removeCallbacks(end);
        front.clearAnimation();
        front.setVisibility(INVISIBLE);
        animation = null;
    }
}
