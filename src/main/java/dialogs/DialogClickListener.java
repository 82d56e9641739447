// The app's dialog button listener under the name dialogs.DialogClickListener: the same listener as
// app.dialog.ActionClickListener (kind 11 closes UploadFragment's points dialog), which it hands the click to.
package dialogs;

import android.content.DialogInterface;

import app.dialog.ActionClickListener;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ActionClickListener listener;

    public DialogClickListener(Object target, int kind) {
        listener = new ActionClickListener(target, kind);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
    }
}
