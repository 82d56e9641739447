// Stand-in for AppCompat SupportMenuInflater (views.MenuXmlInflater): the framework MenuInflater.
package views;

import android.content.Context;
import android.view.MenuInflater;

public class MenuXmlInflater extends MenuInflater {
    public MenuXmlInflater(Context context) {
        super(context);
    }
}
