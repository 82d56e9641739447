// Stand-in for Picasso under its real-name calls (get, load, into) as imaging.ImageLoader.
package imaging;

public class ImageLoader extends ff.v_2 {
    private static ImageLoader instance;

    public static synchronized ImageLoader get() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }
}
