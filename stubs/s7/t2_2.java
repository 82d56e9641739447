// Stand-in for the Google Mobile Ads settings manager (obfuscated name t2_2): e() the instance, f initialises.
package s7;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class t2_2 {
    private static final t2_2 INSTANCE = new t2_2();
    public Context context;

    public static t2_2 e() {
        return INSTANCE;
    }

    public void f(Context context, OnInitializationCompleteListener listener) {
        this.context = context.getApplicationContext();
    }
}
