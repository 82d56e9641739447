// Stand-in for Material Snackbar under the name z9.TaskEvent: the same class as z9.p_2.
package z9;

import android.view.ViewGroup;

public class TaskEvent extends p_2 {
    public TaskEvent(ViewGroup parent, CharSequence message, int duration) {
        super(parent, message, duration);
    }
}
