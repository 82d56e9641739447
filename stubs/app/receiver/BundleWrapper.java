// Stand-in for AppCompat AlertDialog.Builder under the name app.receiver.BundleWrapper: the same class as f.n_2.
package app.receiver;

import android.content.Context;

public class BundleWrapper extends f.n_2 {
    public BundleWrapper(Context context) {
        super(context);
    }
}
