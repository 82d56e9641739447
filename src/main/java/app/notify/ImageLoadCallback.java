/*
 * Takes the result of a bitmap load through its Target callbacks and acts on it according to the
 * kind fixed at construction. For kind 0 the target is a messaging service and the bitmap becomes
 * a big-picture notification. On API 26 and later that notification is built through
 * NotificationHelper, and on older versions it is built with NotificationCompat. For other kinds
 * the target is a wallpaper click listener, and its fragment supplies the progress dialog, the
 * views and the result dialog builder. Only onBitmapLoaded does any work.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.graphics.drawable.IconCompat;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.e_2;
import com.solnedex.radha.soami.satsang.beas.FirbaseNotification.MyFirebaseMessagingService;
import com.solnedex.radha.soami.satsang.beas.R;

import androidx.appcompat.app.AlertDialog;

import com.squareup.picasso.Target;

import java.io.IOException;

import app.ui2.WallpaperClickListener;

import app.dialog.ActionClickListener;

import com.google.android.material.snackbar.Snackbar;

public final class ImageLoadCallback implements Target {
    /**
     * Selects the branch in onBitmapLoaded. The target is cast without a check, so 0 needs a
     * MyFirebaseMessagingService and any other value needs a WallpaperClickListener, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ImageLoadCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Empty, so a failed load posts no notification, changes no wallpaper and dismisses no dialog
     * here.
     */
    @Override
    public final void onBitmapFailed() {
    }

    @Override
    public final void onPrepareLoad() {
    }

    // kind 0 posts the bitmap as a notification, any other kind sets it as the wallpaper
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        switch (kind) {
            case 0:
                // API 26 and later need a registered channel, which NotificationHelper's
                // constructor creates, so this path goes through the helper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    MyFirebaseMessagingService service = (MyFirebaseMessagingService) target;
                    NotificationHelper notificationHelper = new NotificationHelper(service.getBaseContext());
                    Notification.Builder buildNotification = notificationHelper.buildNotification(bitmap);
                    // The helper's constructor already fills this field on API 26 and later, and
                    // this branch only runs there, so the check only guards notify against a null
                    // field.
                    if (notificationHelper.notificationManager == null) {
                        notificationHelper.notificationManager = (NotificationManager) notificationHelper.getSystemService(Context.NOTIFICATION_SERVICE);
                    }
                    // Both paths post with id 0, so each new notification replaces the previous
                    // one instead of stacking.
                    notificationHelper.notificationManager.notify(0, buildNotification.build());
                    return;
                }
                MyFirebaseMessagingService service = (MyFirebaseMessagingService) target;
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                // limitCharSequenceLength truncates overlong text here and for the title.
                // mSummaryTextSet must be true for the style to use the summary.
                bigPictureStyle.mSummaryText = NotificationCompat.Builder.limitCharSequenceLength(e_2.i);
                bigPictureStyle.mSummaryTextSet = true;
                IconCompat iconCompat = null;
                if (bitmap != null) {
                    // Type 1 marks an IconCompat that holds a bitmap in mObj1. With a null bitmap
                    // mPicture stays null and no large picture is shown.
                    iconCompat = new IconCompat(1);
                    iconCompat.mObj1 = bitmap;
                }
                bigPictureStyle.mPicture = iconCompat;
                Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // This channel id differs from the one NotificationHelper registers, but this path
                // only runs below API 26, where channels are ignored.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(service.getApplicationContext(), "com.solnedex.radha.soami.satsang.beas.channelId");
                notificationBuilder.mNotification.icon = R.mipmap.ic_launcher_round;
                notificationBuilder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(e_2.j);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setSound(defaultUri);
                notificationBuilder.setStyle(bigPictureStyle);
                ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, notificationBuilder.build());
                return;
            default:
                WallpaperClickListener wallpaperClickListener = (WallpaperClickListener) target;
                // The fragment must still be attached, because the activity from getActivity also
                // supplies the toasts and the dialog builder below.
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(wallpaperClickListener.fragment.getActivity());
                try {
                    // When the load gave no bitmap, the progress dialog is closed, the user gets a
                    // long toast and the result dialog is not shown.
                    if (bitmap != null) {
                        wallpaperManager.setBitmap(bitmap);
                        // Duration -1 is Snackbar.LENGTH_SHORT.
                        Snackbar.make(wallpaperClickListener.fragment.rootView, "Wallpaper was set", -1).show();
                        wallpaperClickListener.fragment.progressDialog.dismiss();
                        wallpaperClickListener.fragment.customToastTitle.setText("Wallpaper was set");
                        // A new builder is made on each success. It shows customToastView, whose
                        // title was just set, and ActionClickListener kind 6 handles the Close
                        // button.
                        wallpaperClickListener.fragment.resultDialogBuilder = new AlertDialog.Builder(wallpaperClickListener.fragment.getActivity());
                        wallpaperClickListener.fragment.resultDialogBuilder.setView(wallpaperClickListener.fragment.customToastView);
                        wallpaperClickListener.fragment.resultDialogBuilder.setPositiveButton("Close", new ActionClickListener(this, 6));
                        wallpaperClickListener.fragment.resultDialogBuilder.P.mIconId = R.mipmap.ic_launcher;
                        // A non-cancelable dialog can only be closed with the Close button, not
                        // with back or an outside tap.
                        wallpaperClickListener.fragment.resultDialogBuilder.P.mCancelable = false;
                        wallpaperClickListener.fragment.resultDialogBuilder.create();
                        wallpaperClickListener.fragment.resultDialogBuilder.show();
                    } else {
                        wallpaperClickListener.fragment.progressDialog.dismiss();
                        Toast.makeText(wallpaperClickListener.fragment.getActivity(), "Unable to set your wallpaper !!", Toast.LENGTH_LONG).show();
                    }
                } catch (IOException e) {
                    // setBitmap may throw IOException. The progress dialog is then closed, and the
                    // success message and the result dialog are skipped.
                    wallpaperClickListener.fragment.progressDialog.dismiss();
                    Toast.makeText(wallpaperClickListener.fragment.getActivity(), "Something went wrong !!", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                return;
        }
    }
}
