package app.ui2;

import android.content.DialogInterface;

public final class DialogOkClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final f.n_2 dialog;


    public DialogOkClickListener(f.n_2 builder, int mode)
    {
        this.mode = mode;
        dialog = builder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // Both mode values take the same path, so mode does not change the result.
        switch (mode)
        {
            case 0:
                this.dialog.a.n = true;
                break;
            default:
                this.dialog.a.n = true;
                break;
        }
    }
}
