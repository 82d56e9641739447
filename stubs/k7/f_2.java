// Stand-in for Google Mobile Ads AdLoader (obfuscated name f_2): loads native ads through the built loader.
package k7;

import android.content.Context;

public class f_2 {
    public final Context context;
    public final s7.j0_2 loader;

    public f_2(Context context, s7.j0_2 loader) {
        this.context = context;
        this.loader = loader;
    }

    public void a(h_2 request) {
        loader.load(context, request);
    }

    public void loadAd(h_2 request) {
        a(request);
    }
}
