// Stand-in for the Google Mobile Ads calendar-event dialog owner (app.dialog name ScheduleOwner): its dialog,
// the request it retries, and the hand-off of a chosen date range to the calendar app.
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import java.util.Date;

import app.schedule.ScheduleItem;

public class ScheduleOwner {
    public Dialog dialog;
    public Object pendingRequest;

    public View createContentView(boolean loading) {
        TextView view = new TextView(dialog.getContext());
        view.setText(loading ? "Loading" : "");
        return view;
    }

    public void startRequest(Object request) {
        pendingRequest = request;
    }

    public static void applyDateRange(ScheduleOwner owner, String label, ScheduleItem item, String text, Date startDate, Date endDate) {
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, label)
                .putExtra(CalendarContract.Events.DESCRIPTION, text)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.getTime())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate.getTime())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        owner.dialog.getContext().startActivity(intent);
    }
}
