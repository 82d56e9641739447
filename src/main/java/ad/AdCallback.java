// The app's native-ad listener for an ad row of the centre list: shows the row's ad view and binds the ad to its template.
package ad;

import android.view.View;

import app.ui.list.AdViewHolder;
import app.ui.list.CenterAdapter;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final CenterAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public AdCallback(CenterAdapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdViewHolder row = (AdViewHolder) holder;
        row.nativeAdView.setVisibility(View.VISIBLE);
        row.templateView.setStyles(new NativeTemplateStyle());
        row.templateView.setNativeAd(nativeAd);
    }
}
