/*
 * Dialog button handler created with a HideCardClickListener whose owner must be a
 * BannerJsonHandler, since both modes cast it. Mode 0 opens the store listing for the host's
 * package name and falls back to the web listing. Any other mode replaces the main content with a
 * new FeedbackFragment.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.solnedex.radha.soami.satsang.beas.R;

import app.click.HideCardClickListener;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final HideCardClickListener host;
    public final int mode;
    public DialogActionListener(HideCardClickListener acrOwner, int i) {
        this.mode = i;
        this.host = acrOwner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HideCardClickListener acrOwner = this.host;
        switch (this.mode) {
            case 0: {
                Object owner = acrOwner.owner;
                // The market scheme needs an installed store app; when none can handle it,
                // ActivityNotFoundException sends the user to the https listing below.
                Uri uri = Uri.parse("market://details?id=" + ((BannerJsonHandler) owner).host.packageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Open the store page in its own task without keeping it in history
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    ((BannerJsonHandler) owner).host.startActivity(intent);
                }
                catch (ActivityNotFoundException e1) {
                    BannerJsonHandler handler = (BannerJsonHandler) owner;
                    handler.host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + handler.host.packageName)));
                }
                return;
            }
            default: {
                // The transaction is built directly on the activity's support fragment manager,
                // and replace removes whatever fragment currently sits in content_main.
                androidx.fragment.app.FragmentManager fragmentManager = ((BannerJsonHandler) acrOwner.owner).host.getActivity().mFragments.getSupportFragmentManager();
                androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
                transaction.replace(R.id.content_main, new FeedbackFragment());
                // Nothing here adds the transaction to the back stack. commitInternal(false) is
                // the plain commit path, which throws if the activity state has already been
                // saved.
                transaction.commitInternal(false);
                return;
            }
        }
    }
}
