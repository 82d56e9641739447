/*
 * Answers a button on a dialog whose custom view is the activity's customNativeToastView. Every
 * type takes the same path: it cancels the dialog and detaches the view from its parent, so type
 * only tells instances apart. The view must still have a parent, since getParent() is cast and
 * used directly.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.ViewGroup;

import com.solnedex.radha.soami.satsang.beas.SakhiyanActivity;

public final class SakhiyanDialogListener implements DialogInterface.OnClickListener {

    public final SakhiyanActivity activity;

    public final int type;

    public SakhiyanDialogListener(SakhiyanActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (type) {
            case 0:
                dialog.cancel();
                ((ViewGroup) activity.customNativeToastView.getParent()).removeView(activity.customNativeToastView);
                break;
            case 1:
                dialog.cancel();
                ((ViewGroup) activity.customNativeToastView.getParent()).removeView(activity.customNativeToastView);
                break;
            default:
                dialog.cancel();
                ((ViewGroup) activity.customNativeToastView.getParent()).removeView(activity.customNativeToastView);

        }
    }

}
