// Stand-in for ExoPlayer's Assertions and BundleableUtil under the name util.ParcelHelper: argument
// and state checks, and a list of Bundles turned into items by a creator.
package util;

import android.os.Bundle;

import java.util.List;

import collections.RegularImmutableList;
import com.google.android.exoplayer2.Bundleable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T requireNonNull(T reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }

    public static RegularImmutableList fromBundleList(Bundleable.Creator creator, List<Bundle> bundles) {
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.fromBundle(bundles.get(i));
        }
        return new RegularImmutableList(items, items.length);
    }
}
