// Stand-in for a library action holder: its event listener and the intent it launches from an activity.
package actions;

import android.app.Activity;
import android.content.Intent;

public class ActionsHolder {
    public Object eventListener;
    public Intent intent;

    public static void launch(ActionsHolder holder, Activity activity) {
        activity.startActivity(holder.intent);
    }
}
