// Stand-in for ExoPlayer Bundleable.Creator under the name media.BundleCreator.
package media;

import android.os.Bundle;

public interface BundleCreator {
    Bundleable fromBundle(Bundle bundle);
}
