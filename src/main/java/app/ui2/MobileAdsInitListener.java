package app.ui2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener handed to MobileAds initialization; it keeps its owner and ignores the int argument.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    public final Object value;

    public MobileAdsInitListener(Object obj, int i) {
        this.value = obj;
    }
}
