// Stand-in for AndroidX NotificationCompat: its Builder keeps the settings and hands them on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import androidx.core.graphics.drawable.IconCompat;
import android.content.Context;
import android.net.Uri;

public class NotificationCompat {

    public static class BigPictureStyle {
        // summary text set, summary text, picture
        public boolean mSummaryTextSet;
        public CharSequence mSummaryText;
        public IconCompat mPicture;

        Notification.Style build() {
            Notification.BigPictureStyle style = new Notification.BigPictureStyle();
            if (mSummaryTextSet) {
                style.setSummaryText(mSummaryText);
            }
            if (mPicture != null) {
                style.bigPicture(mPicture.toIcon());
            }
            return style;
        }
    }

    public static class Builder {
        public final Context mContext;
        public final String mChannelId;
        // the notification being built (its icon is set directly)
        public final Notification mNotification = new Notification();
        // content title
        public CharSequence mContentTitle;
        public boolean autoCancel;
        public Uri sound;
        public BigPictureStyle style;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > 5120) {
                return text.subSequence(0, 5120);
            }
            return text;
        }

        /**
         * Returns void here, unlike the AndroidX builder, whose setters return the builder for
         * chaining.
         */
        public final void setAutoCancel(boolean cancel) {
            autoCancel = cancel;
        }

        public final void setSound(Uri uri) {
            sound = uri;
        }

        public final void setStyle(BigPictureStyle bigPictureStyle) {
            style = bigPictureStyle;
        }

        /**
         * Passes on only the icon, title, auto-cancel, style and sound; the AndroidX builder
         * carries over every field set on it.
         */
        public final Notification build() {
            Notification.Builder builder = new Notification.Builder(mContext, mChannelId)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(mContentTitle)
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
}
