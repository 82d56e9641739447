// The app's touch listener for the story tap areas: pauses the stories while pressed; a press longer
// than the limit is not taken as a tap.
package app.click;

import android.view.MotionEvent;
import android.view.View;

import com.solnedex.radha.soami.satsang.beas.Stories_Rssb;

public final class StoryTouchListener implements View.OnTouchListener {
    public final Stories_Rssb activity;
    public final int mode;

    public StoryTouchListener(Stories_Rssb activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.pressStartMs = System.currentTimeMillis();
                activity.storiesView.pause();
                return false;
            case MotionEvent.ACTION_UP:
                long now = System.currentTimeMillis();
                activity.storiesView.resume();
                return activity.pressLimitMs < now - activity.pressStartMs;
        }
        return false;
    }
}
