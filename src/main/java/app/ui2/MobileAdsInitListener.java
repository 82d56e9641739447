package app.ui2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Holds one object. The int constructor argument is ignored.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    public final Object value;

    public MobileAdsInitListener(Object obj, int i) {
        this.value = obj;
    }
}
