// Stand-in for Glide SizeReadyCallback under the name app.target.SizeCallback: told the target's size.
package app.target;

public interface SizeCallback {
    void onSizeReady(int width, int height);
}
