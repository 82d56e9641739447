// Stand-in for AppCompat ToolbarWidgetWrapper (app.click name): the toolbar host, its title, the window callback and whether the menu is prepared.
package app.click;

import android.view.View;
import android.view.Window;

public class ToolbarWrapper {
    public View host;
    public CharSequence title;
    public Window.Callback callback;
    public boolean open;
}
