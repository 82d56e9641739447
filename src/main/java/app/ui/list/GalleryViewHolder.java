/*
 * Caches the thumbnail image and status label of one gallery row. MultiTypeAdapter creates it in
 * mode 0, loads the image into thumbnail and shows statusText unless the status is Old.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.R;

import androidx.recyclerview.widget.RecyclerView;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {

    public final ImageView thumbnail;
    public final TextView statusText;

    public GalleryViewHolder(View itemView) {
        super(itemView);
        this.thumbnail = itemView.findViewById(R.id.thumbnail);
        this.statusText = itemView.findViewById(R.id.status_gallery);
    }
}
