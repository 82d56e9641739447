// The app's gallery image entry: name, image URLs, status, uploader and timestamp from the gallery JSON.
package app.gallery;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String medium;
    public String large;
    public String status;
    public String uploadBy;
    public String timestamp;
}
