// The app's click listener for a home slider image (kind 1): shows the tapped banner's name.
package app.click;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.Interface.SliderItem;

import java.util.List;

import app.ui2.MediaPagerAdapter;

/**
 * The adapter's data and context are read at click time, not at construction, so a tap sees the
 * list as it then stands.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final MediaPagerAdapter adapter;

    public BannerClickListener(int position, int kind, MediaPagerAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // position must index adapter.data, a List of SliderItem entries; an index past the end
        // throws IndexOutOfBoundsException.
        SliderItem item = (SliderItem) ((List) adapter.data).get(position);
        Toast.makeText((Context) adapter.context, item.Name, Toast.LENGTH_SHORT).show();
    }
}
