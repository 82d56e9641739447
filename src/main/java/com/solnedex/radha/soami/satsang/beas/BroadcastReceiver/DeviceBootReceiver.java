/*
 * After the device finishes booting, schedules a daily wake-up broadcast to AlarmReceiver. The
 * first trigger is the next 06:30:05 local time.
 */
package com.solnedex.radha.soami.satsang.beas.BroadcastReceiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class DeviceBootReceiver  extends BroadcastReceiver{

    @Override
    public final void onReceive(Context context, Intent intent) {

        // Only the boot-completed action schedules anything; other actions received here are
        // ignored.
        if(intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED))
        {
            final AlarmManager am = (AlarmManager)  context.getSystemService((Context.ALARM_SERVICE));
            Intent alarmIntent=new Intent(context,AlarmReceiver.class);

            int requestCode = 100;
            int flags=PendingIntent.FLAG_UPDATE_CURRENT;
            // Request code 100 with this intent identifies the alarm, so a later call with the
            // same pair updates that PendingIntent instead of adding another.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,requestCode,alarmIntent,flags);

            Calendar calendar = Calendar.getInstance();
            // Local time today at 06:30:05, or tomorrow once that has passed, and the milliseconds
            // are left as they were.
            calendar.set(Calendar.HOUR_OF_DAY,6);
            calendar.set(Calendar.MINUTE,30);
            calendar.set(Calendar.SECOND,5);
            // The test uses <=, so a boot at exactly 06:30:05 also counts as passed and moves the
            // trigger to the next day.
            if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }

            // RTC_WAKEUP uses wall-clock time and wakes the device if it is asleep.
            am.setExact(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(),pendingIntent);
            // Repeats every INTERVAL_DAY from the same first trigger time, using the same
            // PendingIntent.
            am.setRepeating(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY , pendingIntent);
        }

    }
}
