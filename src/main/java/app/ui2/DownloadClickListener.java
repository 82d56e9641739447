package app.ui2;

import android.content.Intent;
import android.view.View;

import com.solnedex.radha.soami.satsang.beas.DownloadFile;

import app.model.SliderItem;

/**
 * Both index branches do the same thing: open DownloadFile with the item's url.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final int index;
    public final ImageSliderFragment fragment;
    public final SliderItem file;
    public DownloadClickListener(ImageSliderFragment fragment, SliderItem file, int index){
        this.index = index;
        this.fragment = fragment;
        this.file = file;
    }
    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                Intent intent = new Intent(fragment.k(), DownloadFile.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // DownloadFile must read the extra under the key "url".
                intent.putExtra("url", file.url);
                fragment.S(intent);
                break;

            default:
                Intent intent2 = new Intent(fragment.k(), DownloadFile.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.putExtra("url", file.url);
                fragment.S(intent2);
                break;
        }
    }
}
