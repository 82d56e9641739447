/*
 * Immutable row data for one album entry, read by AlbumAdapter for its title, thumbnail, size
 * label and url.
 */
package app.album;

public final class AlbumItem {
    public final String title;
    public final String thumbnailUrl;
    public final String sizeMb;
    public final String url;

    public AlbumItem(String title, String thumbnailUrl, String sizeMb, String url) {
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.sizeMb = sizeMb;
        this.url = url;
    }
}
