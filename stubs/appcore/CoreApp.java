// Stand-in for FirebaseApp: the app's context and name.
package appcore;

import android.content.Context;

public class CoreApp {
    public final Context context;
    public final String name;

    public CoreApp(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
