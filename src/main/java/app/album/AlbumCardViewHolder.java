/*
 * Caches the same four views of an album_card row as AlbumViewHolder, as a separate type that
 * AlbumAdapter creates for any viewType other than 0 and casts back to when binding LinkItem rows.
 */
package app.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.R;

import androidx.recyclerview.widget.RecyclerView;

public final class AlbumCardViewHolder extends RecyclerView.ViewHolder {
    public final ImageView overflowView;
    public final TextView titleView;
    public final TextView countView;
    public final ImageView thumbnailView;

    /**
     * Lookups search only the passed row view; an id absent from it leaves that field null.
     */
    public AlbumCardViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.countView = (TextView) view.findViewById(R.id.count);
        this.thumbnailView = (ImageView) view.findViewById(R.id.thumbnail);
        this.overflowView = (ImageView) view.findViewById(R.id.overflow);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.relativecard);
    }
}
