// Stand-in for AppCompat AlertDialog: only its Builder, which hands its settings on to the framework's AlertDialog.Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog {
    /**
     * Only title, view and two buttons have setters, so icon, message, neutral button and items
     * always keep their defaults.
     */
    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        public Builder setView(View view) {
            P.mView = view;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
            return this;
        }

        /**
         * Returns the framework AlertDialog, whereas AppCompat builds its own AlertDialog class.
         */
        public android.app.AlertDialog create() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(P.mContext);
            if (P.mTitle != null) {
                builder.setTitle(P.mTitle);
            }
            if (P.mIconId != 0) {
                builder.setIcon(P.mIconId);
            }
            if (P.mMessage != null) {
                builder.setMessage(P.mMessage);
            }
            if (P.mView != null) {
                builder.setView(P.mView);
            }
            if (P.mPositiveButtonText != null) {
                builder.setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                builder.setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            if (P.mNeutralButtonText != null) {
                builder.setNeutralButton(P.mNeutralButtonText, P.mNeutralButtonListener);
            }
            if (P.mItems != null) {
                builder.setItems(P.mItems, P.mOnClickListener);
            }
            builder.setCancelable(P.mCancelable);
            return builder.create();
        }

        public android.app.AlertDialog show() {
            android.app.AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
