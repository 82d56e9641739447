// Stand-in for a Google Mobile Ads calendar-event item (app.schedule name); only passed on.
package app.schedule;

public class ScheduleItem {
}
