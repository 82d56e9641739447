// Stand-in for ExoPlayer's Format.CREATOR type under the name common.ItemCreator: builds an item from a Bundle.
package common;

import media.BundleCreator;

public interface ItemCreator extends BundleCreator {
}
