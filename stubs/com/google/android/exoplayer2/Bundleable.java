// Stand-in for ExoPlayer Bundleable and its Creator.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {

    public interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
