/*
 * Immutable record of one article's text fields, color, status and image url with its own status,
 * all kept as strings.
 */
package app.album;

public final class ArticleInfo {
    public final String description;
    public final String imageStatus;
    public final String color;
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String author;
    public final String status;

    /**
     * Argument order differs from field order; callers pass id first and imageStatus last.
     */
    public ArticleInfo(String id, String title, String description, String author, String color, String status, String imageUrl, String imageStatus) {
        this.title = title;
        this.author = author;
        this.description = description;
        this.color = color;
        this.status = status;
        this.id = id;
        this.imageUrl = imageUrl;
        this.imageStatus = imageStatus;
    }
}
