// The app's gallery image entry under the name the user gallery uses; the fields are app.gallery.ImageItem's.
package app.content;

import app.gallery.ImageItem;

public class GalleryItem extends ImageItem {
}
