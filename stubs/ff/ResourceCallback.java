// Stand-in for an image-load target under the name ff.ResourceCallback: started, ready with the bitmap, cleared.
package ff;

import android.graphics.Bitmap;

public interface ResourceCallback {
    void onLoadStarted();

    void onResourceReady(Bitmap bitmap);

    void onLoadCleared();
}
