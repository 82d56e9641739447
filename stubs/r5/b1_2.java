// Stand-in for ExoPlayer MediaItem (obfuscated name b1_2): the media's URI.
package r5;

public class b1_2 {
    public final android.net.Uri uri;

    public b1_2(android.net.Uri uri) {
        this.uri = uri;
    }
}
