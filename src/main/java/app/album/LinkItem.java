// The app's spiritual-link row: a titled link ("Browser" page or "PDF") with a count and a thumbnail.
package app.album;

public final class LinkItem {
    public final String title;
    public final String count;
    public final String thumbnailUrl;
    public final String url;
    public final String type;

    public LinkItem(String title, String count, String thumbnailUrl, String url, String type) {
        this.title = title;
        this.count = count;
        this.thumbnailUrl = thumbnailUrl;
        this.url = url;
        this.type = type;
    }
}
