// The app's continent entry: its name and image.
package app.centers;

public final class ContinentItem {
    public final String name;
    public final String imageUrl;

    public ContinentItem(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
