// Stand-in for ExoPlayer MediaItem.Builder under the name mediaitem.MediaItemBuilder: uri, then build().
package mediaitem;

import android.net.Uri;

public class MediaItemBuilder {
    public Uri uri;

    public MediaItemBuilder(int kind) {
    }

    public r5.b1_2 build() {
        return new r5.b1_2(uri);
    }
}
