// Stand-in for AndroidX DialogFragment (obfuscated name p_2): shows its view in the dialog U() makes.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public class p_2 extends v_2 implements DialogInterface.OnDismissListener {
    // style and theme
    public int t0;
    public int u0;
    // back stack id
    public int x0 = -1;
    // view destroyed, dismissed, shown by me
    public boolean B0;
    public boolean C0;
    public boolean D0;
    public Dialog A0;

    // onCreateDialog
    public Dialog U() {
        return new Dialog(k(), u0);
    }

    // show(manager, tag)
    public final void V(r0_2 manager, String tag) {
        C0 = false;
        D0 = true;
        a_2 transaction = new a_2(manager);
        transaction.e(0, this, tag, 1);
        transaction.d(false);
    }

    // dismissInternal(allowStateLoss, fromOnDismiss)
    public final void T(boolean allowStateLoss, boolean fromOnDismiss) {
        if (A0 != null && !fromOnDismiss) {
            A0.dismiss();
        }
        onDismiss(A0);
    }

    void showDialog(View view) {
        A0 = U();
        if (view != null) {
            A0.setContentView(view);
        }
        A0.setOnDismissListener(this);
        A0.show();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (C0) {
            return;
        }
        C0 = true;
        if (L != null) {
            L.remove(this);
        }
    }
}
