/*
 * Holds the two views of an ad row, looked up once from the item_ads layout. CenterAdapter creates
 * this holder for view type 2 and hands it to AdCallback when it binds that row.
 */
package app.ui.list;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.R;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final TemplateView templateView;
    public final NativeAdView nativeAdView;

    public AdViewHolder(View itemView) {
        super(itemView);
        this.templateView = itemView.findViewById(R.id.mednative_placeholder1);
        this.nativeAdView = itemView.findViewById(R.id.native_ad_view);
    }
}
