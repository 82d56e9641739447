// Stand-in for AppCompat AlertParams under readable names (dialog.DialogParams): copied into the builder's f.j_2 on create.
package dialog;

import android.content.DialogInterface;

public class DialogParams {
    public int iconId;
    public boolean cancelable = true;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;

    public void copyTo(f.j_2 params) {
        params.c = iconId;
        params.n = cancelable;
        params.items = items;
        params.itemClickListener = itemClickListener;
    }
}
