/*
 * Handles clicks for buttons on a SakhiyanActivity, with action choosing the job. Action 0 shares
 * the app. Action 1 copies the headline to the clipboard, wrapped in fixed text. Action 2 sends
 * the same text through an ACTION_SEND intent limited to one package. Any other value shares it
 * through the Facebook share dialog. Actions 1 and 2 reuse the activity's customNativeToastView as
 * the body of an alert dialog and set its cn_text label to report what happened.
 */
package app.ui2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.R;
import com.solnedex.radha.soami.satsang.beas.SakhiyanActivity;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public final class SakhiyanClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Supplies the headline text, the shared toast view, the title label and the share dialog that
     * the branches use.
     */
    public final SakhiyanActivity activity;

    public SakhiyanClickListener(SakhiyanActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.shareApp();
                return;
            case 1:
                // The text is read before the dialog opens. An empty headline leads to "Nothing to
                // Copy" instead of a write to the clipboard.
                String copiedText = activity.headlineText.getText().toString();
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                // The label is looked up again on each click and stored on the activity, where
                // other branches write to it too.
                activity.customNativeTitleText = (TextView) activity.customNativeToastView.findViewById(R.id.cn_text);
                activity.customNativeTitleText.setText("Text Copied to Clipboard");
                builder.setView(activity.customNativeToastView);
                builder.setPositiveButton("Close", new SakhiyanDialogListener(activity, 0));
                // Because the dialog is not cancelable, only its Close button dismisses it. This
                // branch passes index 0 to the button's listener, the others pass 1 and 2.
                builder.P.mIconId = R.mipmap.ic_launcher;
                builder.P.mCancelable = false;
                builder.create();
                // The dialog is already showing before the copy, so the label changes afterwards
                // on a visible view; with empty text it switches to "Nothing to Copy".
                builder.show();
                if (copiedText.length() != 0) {
                    // legacy clipboard API for very old platform versions
                    if (activity.sdkVersion < 11) {
                        ((ClipboardManager) activity.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE)).setText("\u0930\u093e\u0927\u093e \u0938\u094d\u0935\u093e\u092e\u0940 \u091c\u0940\ud83d\ude4f," + copiedText + " \u092e\u0947\u0930\u0940 \u092f\u0939 favorite\ud83d\ude18 \u0938\u093e\u0916\u0940 \u0939\u0948. \u092c\u093f\u0928\u0924\u0940 \u0939\u0948 \u0906\u092a \u092d\u0940 \u091c\u0930\u0942\u0930 \u092a\u095d\u0947 \u091c\u0940 \ud83d\udc49https://app.example/share");
                        return;
                    }
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Uses the same prefix and suffix as the older path. "Clip" is only the clip's
                    // label and is not part of the copied text.
                    ClipData newPlainText = ClipData.newPlainText("Clip", "\u0930\u093e\u0927\u093e \u0938\u094d\u0935\u093e\u092e\u0940 \u091c\u0940\ud83d\ude4f," + copiedText + " \u092e\u0947\u0930\u0940 \u092f\u0939 favorite\ud83d\ude18 \u0938\u093e\u0916\u0940 \u0939\u0948. \u092c\u093f\u0928\u0924\u0940 \u0939\u0948 \u0906\u092a \u092d\u0940 \u091c\u0930\u0942\u0930 \u092a\u095d\u0947 \u091c\u0940 \ud83d\udc49https://app.example/share");
                    activity.customNativeTitleText.setText("Text Copied to Clipboard");
                    clipboard.setPrimaryClip(newPlainText);
                    return;
                }
                activity.customNativeTitleText.setText("Nothing to Copy");
                return;
            case 2:
                String whatsAppPackage = activity.whatsAppPackage;
                PackageManager packageManager = activity.getPackageManager();
                try {
                    // When the package is absent, getPackageInfo throws NameNotFoundException,
                    // which sends control to the catch branch. Its return value is not used.
                    packageManager.getPackageInfo(whatsAppPackage, PackageManager.GET_ACTIVITIES);
                    // Receives the same prefix, headline and suffix that the copy branch joins
                    // with +.
                    String message = a3.l_2.i("\u0930\u093e\u0927\u093e \u0938\u094d\u0935\u093e\u092e\u0940 \u091c\u0940\ud83d\ude4f,", activity.headlineText.getText().toString(), " \u092e\u0947\u0930\u0940 \u092f\u0939 favorite\ud83d\ude18 \u0938\u093e\u0916\u0940 \u0939\u0948. \u092c\u093f\u0928\u0924\u0940 \u0939\u0948 \u0906\u092a \u092d\u0940 \u091c\u0930\u0942\u0930 \u092a\u095d\u0947 \u091c\u0940 \ud83d\udc49https://app.example/share");
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_TEXT, message);
                    activity.startActivity(Intent.createChooser(intent, ""));
                    activity.customNativeTitleText.setText("Open Whatsapp in new tab");
                    androidx.appcompat.app.AlertDialog.Builder sentBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                    sentBuilder.setView(activity.customNativeToastView);
                    sentBuilder.setPositiveButton("Close", new SakhiyanDialogListener(activity, 1));
                    sentBuilder.P.mIconId = R.mipmap.ic_launcher;
                    sentBuilder.P.mCancelable = false;
                    sentBuilder.create();
                    sentBuilder.show();
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    activity.customNativeTitleText.setText("WhatsApp is not installed on your device");
                    androidx.appcompat.app.AlertDialog.Builder errorBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                    errorBuilder.setView(activity.customNativeToastView);
                    errorBuilder.setPositiveButton("Close", new SakhiyanDialogListener(activity, 2));
                    errorBuilder.P.mIconId = R.mipmap.ic_launcher;
                    errorBuilder.P.mCancelable = false;
                    errorBuilder.create();
                    errorBuilder.show();
                    return;
                }
            default:
                // Throws a NullPointerException if activity is null, before any share check runs.
                activity.getClass();
                // The share runs only when either check on ShareLinkContent passes. Otherwise the click does
                // nothing. Here the link goes in field a and is not appended to the text as in the
                // other branches.
                if (ShareDialog.canShowWebTypeCheck(ShareLinkContent.class) || ShareDialog.canShowNative(ShareLinkContent.class)) {
                    String sharedText = activity.headlineText.getText().toString();
                    ShareLinkContent.Builder contentBuilder = new ShareLinkContent.Builder();
                    contentBuilder.contentUrl = Uri.parse("https://app.example/share");
                    contentBuilder.quote = a3.l_2.i("\u0930\u093e\u0927\u093e \u0938\u094d\u0935\u093e\u092e\u0940 \u091c\u0940\ud83d\ude4f,", sharedText, " \u092e\u0947\u0930\u0940 \u092f\u0939 favorite\ud83d\ude18 \u0938\u093e\u0916\u0940 \u0939\u0948. \u092c\u093f\u0928\u0924\u0940 \u0939\u0948 \u0906\u092a \u092d\u0940 \u091c\u0930\u0942\u0930 \u092a\u095d\u0947 \u091c\u0940 \ud83d\udc49");
                    // Shares through the activity's shareDialog. Success, cancel and error are not
                    // handled in this method.
                    activity.shareDialog.show(new ShareLinkContent(contentBuilder));
                    return;
                }
                return;
        }
    }
}
