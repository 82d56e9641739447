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

    public ArticleInfo(String id, String url, String author, String category, String date, String summary, String link, String image) {
        this.imageUrl = url;
        this.subtitle = category;
        this.author = author;
        this.date = date;
        this.summary = summary;
        this.id = id;
        this.link = link;
        this.category = image;
    }
}
