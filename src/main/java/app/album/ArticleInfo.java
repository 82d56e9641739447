package app.album;

/**
 * Immutable article record. Every field is set once in the constructor, and null arguments are
 * stored unchanged.
 */
public final class ArticleInfo {
    public final String author;
    public final String category;
    public final String date;
    public final String id;
    public final String imageUrl;
    public final String link;
    public final String subtitle;
    public final String summary;

    public ArticleInfo(String id, String title, String description, String author, String color, String status, String imageUrl, String imageStatus) {
        this.imageUrl = title;
        this.subtitle = author;
        this.author = description;
        this.date = color;
        this.summary = status;
        this.id = id;
        this.link = imageUrl;
        this.category = imageStatus;
    }
}
