// Stand-in for AndroidX AccessibilityViewCommand (app.accessibility name): performs an action on a view.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
