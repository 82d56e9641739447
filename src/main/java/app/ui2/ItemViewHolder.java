/*
 * Looks up the views of one list row once, so the adapter can fill them on every bind without
 * searching the layout again.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnedex.radha.soami.satsang.beas.R;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ConstraintLayout containerLayout;
    public final TextView titleView;
    public final ImageView imageView;
    public final TextView yearView;
    public final TextView categoryView; // category
    public final TextView trendingView;
    /**
     * Its click listener is not set here; the adapter sets it again on each bind.
     */
    public final FloatingActionButton favoriteFab;

    public ItemViewHolder(View itemView) {
        super(itemView);
        // Each lookup expects the inflated layout to contain this id. An id that is missing leaves
        // the field null.
        titleView = (TextView) itemView.findViewById(R.id.texViewTitle);
        imageView = (ImageView) itemView.findViewById(R.id.imageView);
        yearView = (TextView) itemView.findViewById(R.id.texViewYear);
        categoryView = (TextView) itemView.findViewById(R.id.texViewCat);
        trendingView = (TextView) itemView.findViewById(R.id.texView_trending);
        // The trending icon goes at the start position and is the same for every row, so it is set
        // once here; binding only toggles its visibility.
        trendingView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trending, 0, 0, 0);
        containerLayout = (ConstraintLayout) itemView.findViewById(R.id.linearLayout);
        favoriteFab = (FloatingActionButton) itemView.findViewById(R.id.floatingActionButton);
    }
}
