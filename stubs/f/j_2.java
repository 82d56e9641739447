// Stand-in for AppCompat AlertController.AlertParams (obfuscated name f.j_2): the builder's settings.
package f;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class j_2 {
    public final Context context;
    // icon resource
    public int c;
    // message
    public CharSequence g;
    // neutral button text and listener
    public CharSequence l;
    public DialogInterface.OnClickListener m;
    // cancelable
    public boolean n = true;
    public CharSequence title;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;

    public j_2(Context context) {
        this.context = context;
    }
}
