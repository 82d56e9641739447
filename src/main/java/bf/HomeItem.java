// The app's country entry: its name and image.
package bf;

public final class HomeItem {
    public final String title;
    public final String imageUrl;

    public HomeItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
