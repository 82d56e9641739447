// Stand-in for AppCompat AlertDialog.Builder under readable names (receiver.AlertBuilder): f.n_2 with a readable params object.
package receiver;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertBuilder extends f.n_2 {
    public final DialogParams params = new DialogParams();

    public AlertBuilder(Context context) {
        super(context);
    }

    // setPositiveButton
    public AlertBuilder setButton(CharSequence text, DialogInterface.OnClickListener listener) {
        b(text, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        params.copyTo(a);
        return super.create();
    }

    public AlertDialog show() {
        return c();
    }
}
