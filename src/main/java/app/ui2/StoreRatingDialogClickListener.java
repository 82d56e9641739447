// The app's buttons of the "rate us" prompt after a good rating: 2 = open the Play listing, 1 = later, 0 = write feedback.
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class StoreRatingDialogClickListener implements DialogInterface.OnClickListener {
    public final FeedbackRatingClickListener owner;
    public final int kind;

    public StoreRatingDialogClickListener(FeedbackRatingClickListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2:
                openStore(owner.fragment);
                break;
            default:
                dialog.cancel();
                break;
        }
    }

    // The app's Play listing: the store app, or the web page when no store app is there.
    public static void openStore(androidx.fragment.app.Fragment fragment) {
        String packageName = fragment.getActivity().getPackageName();
        try {
            fragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            fragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
