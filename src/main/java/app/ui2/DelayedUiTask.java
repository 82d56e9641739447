/*
 * Timer task that moves onto the fragment's UI thread and hands itself, and so its list, to a
 * TimerRunnable with code 15.
 */
package app.ui2;

import java.util.List;
import java.util.TimerTask;

public final class DelayedUiTask extends TimerTask {
    public final List list;
    public final HomeFragment owner;

    public DelayedUiTask(HomeFragment owner, List list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public final void run() {
        // Once getActivity() returns null the task does nothing.
        if (owner.getActivity() == null) {
            return;
        }
        // run() executes on the Timer's own thread, so the UI work is posted through
        // runOnUiThread.
        owner.getActivity().runOnUiThread(new tasks.TimerRunnable(this,15));
    }
}
