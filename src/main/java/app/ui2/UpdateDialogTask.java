/*
 * Runnable that reports a version check result through the fragment reached as owner.owner. Action
 * 0 shows a toast saying the server response couldn't be read. Any other action compares
 * latestVersion with "4.0", and if they differ it shows a non-cancelable update dialog. An
 * updatePriority of "Important" gives a dialog with only UPDATE, while any other priority adds
 * LATER. The buttons pass codes 0, 1 and 2 to UpdateDialogClickListener.
 */
package app.ui2;

import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.R;

import androidx.appcompat.app.AlertDialog;

public final class UpdateDialogTask implements Runnable{
    public final VersionCheckTask owner;

    public UpdateDialogTask(VersionCheckTask owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    /**
     * 0 reports a failed fetch, and any other value handles a fetched version.
     */
    public final int action;

    @Override
    public final void run() {
        switch (action) {
            case 0:
                Toast.makeText(owner.owner.getActivity(), "Couldn't get json from server. Check LogCat for possible errors!", Toast.LENGTH_LONG).show();
                break;
            default:
                // Any value other than "4.0", lower or higher, counts as an update.
                if (!owner.owner.latestVersion.equals("4.0") ){

                    // The comparison is case-sensitive, so "important" falls through to the dialog
                    // that offers LATER.
                    if (owner.owner.updatePriority.equals("Important")) {
                        // Nothing is shown when getActivity() returns null.
                        if (owner.owner.getActivity() == null) {
                            return;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(owner.owner.getActivity());
                        builder.setTitle("Our App got Update");
                        builder.P.mIconId = R.mipmap.ic_launcher;
                        builder.P.mCancelable = false;
                        builder.P.mMessage = "New version available, select update to update our app";

                        // The single UPDATE button here passes code 0, while the other dialog
                        // passes 2 and 1, so the listener can tell which dialog a click came from.
                        builder.setPositiveButton("UPDATE", new UpdateDialogClickListener(this,0));



                        builder.create().show();
                    } else {

                            // This is the same guard as the important branch, so no dialog is
                            // built for a detached fragment.
                            if (owner.owner.getActivity() == null) {
                                return;
                            }
                            AlertDialog.Builder builder = new AlertDialog.Builder(owner.owner.getActivity());
                            builder.setTitle("Our App got Update");
                            builder.P.mIconId = R.mipmap.ic_launcher;
                            builder.P.mCancelable = false;
                            builder.P.mMessage = "New version available, select update to update our app";

                            builder.setPositiveButton("UPDATE", new UpdateDialogClickListener(this,2));
                            builder.setNegativeButton("LATER", new UpdateDialogClickListener(this,1));

                            builder.create().show();
                        }
                }
                break;
        }
    }

}
