// Stand-in for Google Mobile Ads AdSize under another name (same as k7.i_2), with its three names for the
// anchored adaptive size.
package ads;

import android.content.Context;

public class AdSize extends k7.i_2 {
    public AdSize(int width, int height) {
        super(width, height);
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(width, adaptiveHeight(width));
    }

    public static AdSize forWidth(Context context, int width) {
        return a(context, width);
    }

    public static AdSize getAdaptiveSize(Context context, int width) {
        return a(context, width);
    }
}
