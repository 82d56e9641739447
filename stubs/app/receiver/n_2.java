// Stand-in for AppCompat AlertDialog.Builder under the name app.receiver.n_2: the same class as f.n_2.
package app.receiver;

import android.content.Context;

public class n_2 extends f.n_2 {
    public n_2(Context context) {
        super(context);
    }
}
