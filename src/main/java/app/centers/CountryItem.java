// The app's country entry: its name and image.
package app.centers;

public final class CountryItem {
    public final String title;
    public final String imageUrl;

    public CountryItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
