/*
 * Handles a button press on a dialog for a FeedbackFragment; the behaviour is fixed by variant at
 * construction, and the pressed button index is ignored.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.Toast;

public final class RetryDialogClickListener implements DialogInterface.OnClickListener {

    // 0 shows a toast, any other value closes the dialog and removes the view
    public final int variant;
    public final FeedbackFragment fragment;

    public RetryDialogClickListener(FeedbackFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (variant) {
            case 0:
                Toast.makeText(fragment.getActivity(), "Sorry! We miss it.", Toast.LENGTH_LONG).show();
                break;
            default:
                // After cancelling, toastView is detached from its parent ViewGroup. It must still
                // have a parent then, because getParent() is cast and used without a check.
                dialogInterface.cancel();
                ((ViewGroup) fragment.toastView.getParent()).removeView(fragment.toastView);
                break;
        }
    }
}
