/*
 * Dialog button handler for the Stories_Rssb screen held in host.target: kind 0 cancels the dialog
 * and finishes that activity, and every other kind opens the app's store listing for appLinkId.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import ad.HostAction;

import com.solnedex.radha.soami.satsang.beas.Stories_Rssb;

public final class StoreRedirectClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final HostAction host;

    public StoreRedirectClickListener(HostAction host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.cancel();
                ((Stories_Rssb) host.target).finish();
                break;

            default:
                Uri uri = Uri.parse("market://details?id=" + ((Stories_Rssb) host.target).appLinkId);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the back stack once the user leaves it,
                // and NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    ((Stories_Rssb) host.target).startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    ((Stories_Rssb) host.target).startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + ((Stories_Rssb) host.target).appLinkId)));
                }
        }
    }
}
