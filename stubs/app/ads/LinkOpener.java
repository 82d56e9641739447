// Stand-in for the Google Mobile Ads debug-dialog owner that keeps the context links open with.
package app.ads;

import android.content.Context;

public class LinkOpener {
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }
}
