// Stand-in for Picasso under its real-name calls (get, load, into) as imaging.ImageLoader.
package imaging;

public class ImageLoader extends ff.v_2 {
    public static ff.v_2 get() {
        return d();
    }
}
