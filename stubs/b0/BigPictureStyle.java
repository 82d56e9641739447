// Stand-in for NotificationCompat.BigPictureStyle: summary text and the picture, handed on to Notification.BigPictureStyle.
package b0;

import android.app.Notification;

import androidx.core.graphics.drawable.IconCompat;

public class BigPictureStyle {
    // summary text set, summary text, picture
    public boolean a;
    public CharSequence d;
    public IconCompat e;

    Notification.Style build() {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle();
        if (a) {
            style.setSummaryText(d);
        }
        if (e != null) {
            style.bigPicture(e.toIcon());
        }
        return style;
    }
}
