// Stand-in for AppCompatDialog (obfuscated name f.p0_2): the framework Dialog with a theme.
package f;

import android.app.Dialog;
import android.content.Context;

public class p0_2 extends Dialog {
    public p0_2(Context context, int theme) {
        super(context, theme);
    }
}
