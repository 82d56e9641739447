// The app's question-and-answer audio entry: title, audio URL and duration in milliseconds.
package audio;

public class PlaylistEntry {
    public String title;
    public String url;
    public long duration;
}
