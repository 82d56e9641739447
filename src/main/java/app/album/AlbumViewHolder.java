/*
 * Caches the title, count, thumbnail and overflow views of an album_card row; AlbumAdapter creates
 * it when viewType is 0 and fills these views on each bind.
 */
package app.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.R;

import androidx.recyclerview.widget.RecyclerView;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final ImageView overflowView;
    public final TextView titleView;
    public final TextView countView;
    public final ImageView thumbnailView;

    /**
     * An id missing from the inflated row leaves its field null.
     */
    public AlbumViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.countView = (TextView) view.findViewById(R.id.count);
        this.thumbnailView = (ImageView) view.findViewById(R.id.thumbnail);
        this.overflowView = (ImageView) view.findViewById(R.id.overflow);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.relativecard);
    }
}
