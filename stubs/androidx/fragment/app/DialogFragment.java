// Stand-in for AndroidX DialogFragment: shows its view in the dialog onCreateDialog() makes.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    // style and theme
    public int mStyle;
    public int mTheme;
    // back stack id
    public int mBackStackId = -1;
    // view destroyed, dismissed, shown by me
    public boolean mViewDestroyed;
    public boolean mDismissed;
    public boolean mShownByMe;
    public Dialog mDialog;

    /**
     * Takes no saved-state Bundle, unlike the AndroidX onCreateDialog(Bundle).
     */
    public Dialog onCreateDialog() {
        return new Dialog(getActivity(), mTheme);
    }

    public final void show(FragmentManager manager, String tag) {
        mDismissed = false;
        mShownByMe = true;
        BackStackRecord transaction = new BackStackRecord(manager);
        transaction.doAddOp(0, this, tag, 1);
        transaction.commitInternal(false);
    }

    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mDialog != null && !fromOnDismiss) {
            mDialog.dismiss();
        }
        onDismiss(mDialog);
    }

    void showDialog(View view) {
        mDialog = onCreateDialog();
        if (view != null) {
            mDialog.setContentView(view);
        }
        mDialog.setOnDismissListener(this);
        mDialog.show();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (mFragmentManager != null) {
            mFragmentManager.remove(this);
        }
    }
}
