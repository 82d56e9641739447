/*
 * Click handler for an image slider item that opens the DownloadFile activity, passing the image's
 * large url as the "url" extra; every index value takes the same path.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.solnedex.radha.soami.satsang.beas.DownloadFile;

import app.gallery.ImageItem;

public final class DownloadClickListener implements View.OnClickListener {
    public final int index;
    public final ImageSliderFragment fragment;
    public final ImageItem file;
    public DownloadClickListener(ImageSliderFragment fragment, ImageItem file, int index){
        this.index = index;
        this.fragment = fragment;
        this.file = file;
    }
    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // The fragment's activity is the intent's context, and startActivity goes through
                // the fragment, so the fragment must be attached when the click arrives.
                Intent intent = new Intent(fragment.getActivity(), DownloadFile.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("url", file.large);
                fragment.startActivity(intent);
                break;

            default:
                Intent intent2 = new Intent(fragment.getActivity(), DownloadFile.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.putExtra("url", file.large);
                fragment.startActivity(intent2);
                break;
        }
    }
}
