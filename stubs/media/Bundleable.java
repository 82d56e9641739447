// Stand-in for ExoPlayer Bundleable under the name media.Bundleable.
package media;

public interface Bundleable {
}
