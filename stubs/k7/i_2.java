// Stand-in for Google Mobile Ads AdSize (obfuscated name i_2): a banner size in dp.
package k7;

import android.content.Context;

public class i_2 {
    public final int width;
    public final int height;

    public i_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive banner size for a width in dp: 15% of the width, between 50 and 90 dp. */
    public static i_2 a(Context context, int width) {
        return new i_2(width, adaptiveHeight(width));
    }

    public static int adaptiveHeight(int width) {
        return Math.max(50, Math.min(90, Math.round(width * 0.15f)));
    }
}
