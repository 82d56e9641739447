/*
 * Answers a button on a download prompt whose custom view is the toastView of the DownloadFile
 * held in owner.owner. Type 0 cancels the dialog. Any other type opens the system downloads screen
 * through DownloadManager.ACTION_VIEW_DOWNLOADS. Both paths detach toastView from its parent.
 */
package app.ui2;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import com.solnedex.radha.soami.satsang.beas.DownloadFile;

public final class DownloadDialogListener implements DialogInterface.OnClickListener {

    public final app.responses.RequestCallbacks owner;
    public final int type;

    public DownloadDialogListener(app.responses.RequestCallbacks owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        switch (type) {
            case 0:
                dialogInterface.cancel();
                ((ViewGroup) ((DownloadFile)owner.owner).toastView.getParent()).removeView(((DownloadFile)owner.owner).toastView);
                break;
            default:
                ((DownloadFile) owner.owner).startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
                ((ViewGroup) ((DownloadFile)owner.owner).toastView.getParent()).removeView(((DownloadFile)owner.owner).toastView);

        }

    }

}
