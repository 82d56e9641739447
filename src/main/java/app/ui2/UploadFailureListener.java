/*
 * Reports a failed upload task: it dismisses the progress dialog, then shows the exception's
 * message as a long toast in the owning fragment's activity. Both variants do the same steps.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

public final class UploadFailureListener implements OnFailureListener {

    // 0 when owned by AddStoriesFragment, otherwise by UploadFragment
    public final int variant;
    /**
     * Typed as a plain Fragment and cast in onFailure, so its class must match variant or the cast
     * throws.
     */
    public final androidx.fragment.app.Fragment fragment;
    public final ProgressDialog progressDialog;

    public UploadFailureListener(androidx.fragment.app.Fragment fragment, ProgressDialog progressDialog, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (variant) {
            case 0:
                progressDialog.dismiss();
                Toast.makeText(((AddStoriesFragment) fragment).getActivity(), exc.getMessage(), Toast.LENGTH_LONG).show();
                break;
            default:
                progressDialog.dismiss();
                Toast.makeText(((UploadFragment) fragment).getActivity(), exc.getMessage(), Toast.LENGTH_LONG).show();
                break;
        }
    }
}
