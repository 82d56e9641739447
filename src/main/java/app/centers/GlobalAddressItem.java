// The app's overseas centre entry: title, two address lines, image and colour.
package app.centers;

public final class GlobalAddressItem {
    public final String title;
    public final String line1;
    public final String line2;
    public final String imageUrl;
    public final String color;

    public GlobalAddressItem(String title, String line1, String line2, String imageUrl, String color) {
        this.title = title;
        this.line1 = line1;
        this.line2 = line2;
        this.imageUrl = imageUrl;
        this.color = color;
    }
}
