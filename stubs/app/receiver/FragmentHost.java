// Stand-in for AppCompat's night-mode manager host (app.receiver name): the context receivers are registered on.
package app.receiver;

import android.content.Context;

public class FragmentHost {
    public Context context;
}
