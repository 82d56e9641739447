// Stand-in for Facebook SDK state read by the event store: the reserved event names and the app context.
package app.sdk;

import android.content.Context;

import java.util.HashSet;

public class ReservedEventNames {
    public static final HashSet names = new HashSet();
    public static Context context;
}
