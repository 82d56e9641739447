/*
 * Picasso target that turns a loaded bitmap into a share intent, passing the image as the Uri from
 * fragment.getImageUri. Action 0 sends it to one specific package and then shows the fragment's
 * custom toast view in a dialog. That dialog's Close button goes to ActionClickListener code 7.
 * Any other action opens an image chooser for any app, and WallpaperClickListener starts loads
 * with action 1.
 */
package app.ui2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.solnedex.radha.soami.satsang.beas.R;

import app.dialog.ActionClickListener;
import androidx.appcompat.app.AlertDialog;
import com.squareup.picasso.Target;

public final class ShareImageCallback implements Target {
 public final ImageSliderFragment fragment;
  /**
   * 0 shares to one package followed by a notice dialog, and any other value shares through a
   * chooser.
   */
  public final int action;


    public ShareImageCallback(ImageSliderFragment fragment, int action) {

        this.fragment = fragment;
        this.action = action;
    }

    /**
     * onBitmapFailed() and onPrepareLoad() do nothing, so only onBitmapLoaded() produces a result.
     */
    @Override
    public final void onBitmapFailed() {
    }

    @Override
    public final void onPrepareLoad() {
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        switch (action) {
            case 0:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(
                        Intent.EXTRA_STREAM, fragment.getImageUri(bitmap)
                );

                fragment.startActivity(Intent.createChooser(shareIntent, "Share Image"));
                // The title and description are set before the dialog is built, so customToastView
                // shows the new text with the description hidden.
                fragment.customToastTitle.setText("Open Whatsapp in new tab");
                fragment.customToastDesc.setVisibility(View.GONE);
                // When getActivity() is null the share still starts but no dialog appears.
                if (fragment.getActivity() != null) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(fragment.getActivity());
                    alertDialog.setView(fragment.customToastView);
                    alertDialog.setPositiveButton("Close", new ActionClickListener(this,7));
                    alertDialog.P.mIconId = R.mipmap.ic_launcher;
                    alertDialog.P.mCancelable = false;
                    alertDialog.create();
                    alertDialog.show();
                }
                break;
            default:
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fragment.getImageUri(bitmap));

                fragment.startActivity(Intent.createChooser(shareIntent, "Share Image"));
                break;
        }
    }


}
