// The app's shabad audio entry: title, audio URL and duration in milliseconds.
package model;

public class ShabadItem {
    public String title;
    public String url;
    public long duration;
}
