/*
 * Click handler on the image slider that loads fragment.currentImageUrl with Picasso and passes
 * the bitmap to a target chosen by action. Action 0 shows a progress dialog and hands the image to
 * ImageLoadCallback code 1. Any other action hands it to ShareImageCallback action 1, which opens
 * an image share chooser.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.view.View;

import app.notify.ImageLoadCallback;
import com.squareup.picasso.Picasso;

public final class WallpaperClickListener implements View.OnClickListener {
    public final ImageSliderFragment fragment;
    public final int action;

    public WallpaperClickListener(ImageSliderFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                if (fragment.getActivity() != null) {
                    // The dialog is stored on the fragment rather than here, and the two flags
                    // make it indeterminate and cancelable.
                    fragment.progressDialog = ProgressDialog.show(fragment.getActivity(), "Please wait...", "Set as your wallpaper...", false, true);
                    Picasso.get().load(fragment.currentImageUrl).into(new ImageLoadCallback(this, 1));
                }
                break;
            default:
                String downloadUrl = fragment.currentImageUrl;

                // Unlike action 0, this path does not check getActivity() and shows no progress dialog.
                Picasso.get().load(downloadUrl).into(new ShareImageCallback(fragment, 1));
                break;
        }
    }
}
