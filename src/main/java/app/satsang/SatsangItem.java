// The app's upcoming satsang entry from "rssb_event".
package app.satsang;

/**
 * Every field is kept as the given String, including date, month and year, with no parsing or
 * checks.
 */
public class SatsangItem {
    public String date;
    public String month;
    public String year;
    public String title;
    public String week;
    public String start;
    public String location;

    /**
     * All seven parameters are Strings, so two swapped arguments still compile; keep the order
     * date, month, year, title, week, start, location.
     */
    public SatsangItem(String date, String month, String year, String title, String week, String start, String location) {
        this.date = date;
        this.month = month;
        this.year = year;
        this.title = title;
        this.week = week;
        this.start = start;
        this.location = location;
    }
}
