// Stand-in for NotificationCompat.Builder: keeps the settings and hands them on to android.app.Notification.Builder.
package b0;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    // the notification being built (its icon is set directly)
    public final Notification s = new Notification();
    // content title
    public CharSequence e;
    public boolean autoCancel;
    public Uri sound;
    public BigPictureStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    // limitCharSequenceLength
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    // setAutoCancel
    public final void c(boolean cancel) {
        autoCancel = cancel;
    }

    // setSound
    public final void e(Uri uri) {
        sound = uri;
    }

    // setStyle
    public final void f(BigPictureStyle bigPictureStyle) {
        style = bigPictureStyle;
    }

    // build
    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setContentTitle(e)
                .setAutoCancel(autoCancel);
        if (style != null) {
            builder.setStyle(style.build());
        }
        Notification notification = builder.build();
        if (sound != null) {
            notification.sound = sound;
        }
        return notification;
    }
}
