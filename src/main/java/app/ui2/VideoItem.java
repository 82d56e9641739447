// The app's video list entry, from one element of the video JSON array.
package app.ui2;

public class VideoItem {
    public String position;
    public String title;
    public String description;
    public String status;
    public String imageUrl;
    public String category;
    public String url;
    public String server;
    public String localLink;

    /**
     * Copies each of the nine arguments into the field of the same name without checks, so null or
     * empty strings pass through unchanged. The parameter order matches the field order, and
     * callers must keep it because every argument is a String.
     */
    public VideoItem(String position, String title, String description, String status, String imageUrl,
            String category, String url, String server, String localLink) {
        this.position = position;
        this.title = title;
        this.description = description;
        this.status = status;
        this.imageUrl = imageUrl;
        this.category = category;
        this.url = url;
        this.server = server;
        this.localLink = localLink;
    }
}
