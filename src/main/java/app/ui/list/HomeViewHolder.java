/*
 * Looks up the title, thumbnail and status views of a home card once, at construction, so binders
 * can fill them directly without searching the view tree again.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.R;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final ImageView thumbnail;
    public final TextView statusText;

    public HomeViewHolder(View itemView) {
        super(itemView);
        this.titleText =itemView.findViewById(R.id.title_home);
        this.thumbnail = itemView.findViewById(R.id.thumbnail_home);
        this.statusText = itemView.findViewById(R.id.status_home);
        RelativeLayout rlHome = itemView.findViewById(R.id.relative_card_home);
    }
}
