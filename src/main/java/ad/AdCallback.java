// The app's native-ad listener for an ad row of the centre list: shows the row's ad view and binds the ad to its template.
package ad;

import app.ui.list.AdViewHolder;
import app.ui.list.CenterAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class AdCallback implements z7.d_2 {
    public final CenterAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public AdCallback(CenterAdapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(z7.f_2 nativeAd) {
        AdViewHolder row = (AdViewHolder) holder;
        row.nativeAdView.setVisibility(0);
        row.templateView.setStyles(new d5.a_2());
        row.templateView.setNativeAd(nativeAd);
    }
}
