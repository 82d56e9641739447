/*
 * Caches the text and icon views of one address row for CenterAdapter, which fills them in
 * onBindViewHolder.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AddressViewHolder extends RecyclerView.ViewHolder {

    public final TextView stateText;
    public final TextView cityText;
    public final TextView addressText;
    public final TextView tel1Text;
    public final TextView tel2Text;
    public final TextView zoneText;
    public final ImageView locationIcon;
    /**
     * Back-reference to the owning adapter. DialClickListener reaches adapter.context through it
     * to start the dialer, and AddressClickListener receives this holder.
     */
    public final CenterAdapter adapter;


    /**
     * The adapter passed here must be the one binding this holder, because its context starts the
     * dial intents. The lookups run once per inflated row and are reused when the row is recycled.
     */
    public AddressViewHolder(CenterAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.stateText = itemView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.tv_state);
        this.cityText = itemView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.tv_city);
        this.addressText = itemView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.tv_address);
        this.tel1Text = itemView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.tv_tel1);
        this.tel2Text = itemView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.tv_tel2);
        this.zoneText = itemView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.tv_zone);
        this.locationIcon = itemView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.imageView_location);
    }
}
