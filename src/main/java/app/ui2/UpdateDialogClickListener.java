// The app's update dialog buttons: 0 and 2 = UPDATE (open the Play listing), 1 = LATER.
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final UpdateDialogTask owner;
    public final int kind;

    public UpdateDialogClickListener(UpdateDialogTask owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            dialog.dismiss();
            return;
        }
        HomeFragment fragment = owner.owner.owner;
        String packageName = fragment.k().getPackageName();
        try {
            fragment.k().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            fragment.k().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
