/*
 * Counts down the given milliseconds in one-second ticks, ignores each tick and calls the
 * fragment's onTimerFinished once the time is up.
 */
package app.ui;

import android.os.CountDownTimer;

public final class AutoDismissTimer extends CountDownTimer {
    public final StoryUploadFragment fragment;

    public AutoDismissTimer(long millis, StoryUploadFragment fragment) {
        super(millis, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        this.fragment.onTimerFinished();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
