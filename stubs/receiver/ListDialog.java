// Stand-in for AppCompat AlertDialog.Builder used for an item list (receiver.ListDialog).
package receiver;

import android.content.Context;

public class ListDialog extends AlertBuilder {
    public ListDialog(Context context) {
        super(context);
    }
}
