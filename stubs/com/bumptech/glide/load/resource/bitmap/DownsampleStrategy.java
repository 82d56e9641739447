// Stand-in for Glide DownsampleStrategy: FIT_CENTER.
package com.bumptech.glide.load.resource.bitmap;

/**
 * Only a name here; Glide's strategies compute scale factors.
 */
public class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy("FIT_CENTER");

    public final String name;

    public DownsampleStrategy(String name) {
        this.name = name;
    }
}
