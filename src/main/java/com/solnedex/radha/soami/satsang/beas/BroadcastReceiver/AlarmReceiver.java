/*
 * Posts a "Good Morning" notification whenever this receiver gets a broadcast. Each broadcast also
 * shows a short toast. Tapping the notification opens MainActivity on top of its declared parent
 * activities. On Android O and later, the notification is tied to a channel that is created here
 * just before posting.
 */
package com.solnedex.radha.soami.satsang.beas.BroadcastReceiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.MainActivity;
import com.solnedex.radha.soami.satsang.beas.R;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Radha Soami Ji", Toast.LENGTH_SHORT).show();

        // The stack builder adds MainActivity's manifest parents first, so Back from the opened
        // activity walks up that chain instead of leaving the app.
        Intent mainIntent = new Intent(context, MainActivity.class);
        TaskStackBuilder stackBuilder =TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(mainIntent);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the matching PendingIntent on each alarm
        // and refreshes its intent rather than creating another.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0,flags);

        Notification.Builder builder=new Notification.Builder(context)
                .setContentTitle("Radha Soami Ji")
                .setContentText("Good Morning")
                .setTicker("Radha Soami Ji!")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent);

        Notification notification;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            // This id must match the channel created below; otherwise, on O and later, the
            // notification has no valid channel.
            builder.setChannelId("com.solnedex.radha.soami.satsang.beas.channelId");
        }


        notification=builder.build();


        NotificationManager notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)  // in case of channel required
        {

            final NotificationChannel channel=new NotificationChannel("com.solnedex.radha.soami.satsang.beas.channelId",
                    "Radha Soami Ji",
                    NotificationManager.IMPORTANCE_DEFAULT);
            // The channel must exist before notify is called.
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each day's notification replace the previous one instead of
        // stacking.
        notificationManager.notify(0,notification);

    }

}
