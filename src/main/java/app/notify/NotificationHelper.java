/*
 * Registers the notification channel on API 26 and later and builds big-picture notifications for
 * that channel. ImageLoadCallback creates one helper per loaded bitmap, calls buildNotification,
 * and posts through notificationManager.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.os.Build;

import com.bumptech.glide.e_2;
import com.solnedex.radha.soami.satsang.beas.R;

public final class NotificationHelper extends ContextWrapper {
    /**
     * Filled only by the constructor on API 26 and later and stays null below that, so callers
     * check it before use.
     */
    public NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        super(context);
        // Channels exist only from API 26. Creating a channel whose id already exists does not
        // fail, so a helper can be built for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the one buildNotification uses, or notifications on API 26 and
            // later would have no channel. Default importance plays a sound without a heads-up
            // popup.
            NotificationChannel notificationChannel = new NotificationChannel("com.solnedex.radha.soami.satsang.beas.RID", "Rssb", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            // On a secure lock screen the notification is shown with its content hidden.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            if (this.notificationManager == null) {
                this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            this.notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Notification.Builder(Context, String) exists only from API 26, so this method must only be
     * called there, as ImageLoadCallback does.
     */
    public final Notification.Builder buildNotification(Bitmap bitmap) {
        android.app.Notification.BigPictureStyle bigPictureStyle = new android.app.Notification.BigPictureStyle().bigPicture(bitmap);
        return new Notification.Builder(getApplicationContext(), "com.solnedex.radha.soami.satsang.beas.RID").setSmallIcon(R.mipmap.ic_launcher_round).setContentTitle(e_2.j).setAutoCancel(true).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setStyle(bigPictureStyle);
    }
}
