// The app's media links read from the "rs30" config node: the list URL and the name of its JSON array.
package app.media;

public final class MediaLinks {
    public String url;
    public String urlArray;
}
