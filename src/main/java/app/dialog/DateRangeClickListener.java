/*
 * Holds the values captured when a date-range dialog is built and, on any button click, passes
 * them all unchanged to ScheduleOwner.applyDateRange. The button index is ignored.
 */
package app.dialog;

import android.content.DialogInterface;

import java.util.Date;

import app.schedule.ScheduleItem;

public final class DateRangeClickListener implements DialogInterface.OnClickListener {
    public final ScheduleOwner owner;
    public final String label;
    public final ScheduleItem item;
    public final String text;
    public final Date startDate;
    public final Date endDate;

    public DateRangeClickListener(ScheduleOwner owner, String label, ScheduleItem item, String text, Date startDate, Date endDate) {
        this.owner = owner;
        this.label = label;
        this.item = item;
        this.text = text;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Every button of the dialog lands here, so the range is applied whichever one is pressed.
        ScheduleOwner.applyDateRange(owner, label, item, text, startDate, endDate);
    }
}
