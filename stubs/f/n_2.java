// Stand-in for AppCompat AlertDialog.Builder (obfuscated name f.n_2): hands its settings on to android.app.AlertDialog.Builder.
package f;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class n_2 {
    public final j_2 a;

    public n_2(Context context) {
        a = new j_2(context);
    }

    public n_2 setTitle(CharSequence title) {
        a.title = title;
        return this;
    }

    public n_2 setView(View view) {
        a.view = view;
        return this;
    }

    // setPositiveButton
    public n_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
        a.positiveText = text;
        a.positiveListener = listener;
        return this;
    }

    // setNegativeButton
    public n_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
        a.negativeText = text;
        a.negativeListener = listener;
        return this;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(a.context);
        if (a.title != null) {
            builder.setTitle(a.title);
        }
        if (a.c != 0) {
            builder.setIcon(a.c);
        }
        if (a.g != null) {
            builder.setMessage(a.g);
        }
        if (a.view != null) {
            builder.setView(a.view);
        }
        if (a.positiveText != null) {
            builder.setPositiveButton(a.positiveText, a.positiveListener);
        }
        if (a.negativeText != null) {
            builder.setNegativeButton(a.negativeText, a.negativeListener);
        }
        if (a.l != null) {
            builder.setNeutralButton(a.l, a.m);
        }
        if (a.items != null) {
            builder.setItems(a.items, a.itemClickListener);
        }
        builder.setCancelable(a.n);
        return builder.create();
    }

    // show
    public AlertDialog c() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
