// The app's screen whose root view holds a native ad (native_ad_view and mednative_placeholder).
package app.ui2;

import android.view.View;

public class NativeAdFragment extends androidx.fragment.app.Fragment {
    public View rootView;
}
