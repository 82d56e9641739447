// Stand-in for the activity a floating window is bound to (views.LayoutBinding): an Activity that gives its root view group.
package views;

import android.app.Activity;
import android.view.ViewGroup;

public class LayoutBinding extends Activity {
    public ViewGroup getRootGroup() {
        return (ViewGroup) getWindow().getDecorView();
    }
}
