// Stand-in for Google Mobile Ads AdLoader under another name (same as k7.f_2).
package ads;

import android.content.Context;

public class AdLoader extends k7.f_2 {
    public AdLoader(Context context, s7.j0_2 loader) {
        super(context, loader);
    }
}
