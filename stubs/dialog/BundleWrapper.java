// Stand-in for AppCompat AlertDialog.Builder under the name dialog.BundleWrapper: the same class as receiver.AlertBuilder.
package dialog;

import android.content.Context;

public class BundleWrapper extends receiver.AlertBuilder {
    public BundleWrapper(Context context) {
        super(context);
    }
}
