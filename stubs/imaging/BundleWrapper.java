// Stand-in for Glide DownsampleStrategy under the name imaging.BundleWrapper: STRATEGY is FIT_CENTER.
package imaging;

public class BundleWrapper {
    public static final BundleWrapper STRATEGY = new BundleWrapper("FIT_CENTER");

    public final String name;

    public BundleWrapper(String name) {
        this.name = name;
    }
}
