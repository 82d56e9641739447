// The app's overseas centre row (list_item_global_address): title, two address lines, image and a colour dot.
package app.centers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Caches the five views of one overseas centre row, so later binding can set text, image and
 * colour without searching the layout again.
 */
public final class GlobalAddressViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView line1Text;
    public final TextView line2Text;
    public final ImageView imageView;
    /**
     * Typed as a plain View, so any view can serve as the colour dot under global_address_color.
     */
    public final View colorView;

    /**
     * Each lookup searches only itemView, so the layout inflated for this row must contain all
     * five IDs, or that field holds null.
     */
    public GlobalAddressViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.global_address_title);
        line1Text = itemView.findViewById(R.id.global_address_line1);
        line2Text = itemView.findViewById(R.id.global_address_line2);
        imageView = itemView.findViewById(R.id.global_address_image);
        colorView = itemView.findViewById(R.id.global_address_color);
    }
}
