// The app's merged runnable. Kind 14: the full-screen ad's 5 s timer, which goes on to
// the home screen. Kind 15: the home banner timer's step on the UI thread, which shows the next banner (after
// the last, the first).
package tasks;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.solnedex.radha.soami.satsang.beas.Ads_Fullscreen;
import com.solnedex.radha.soami.satsang.beas.MainActivity;

import app.ui2.DelayedUiTask;

public final class TimerRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public TimerRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14: {
                Ads_Fullscreen activity = (Ads_Fullscreen) owner;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            }
            default: {
                DelayedUiTask task = (DelayedUiTask) owner;
                ViewPager pager = task.owner.sliderPager;
                if (pager.getCurrentItem() < task.list.size() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else {
                    pager.setCurrentItem(0);
                }
            }
        }
    }
}
