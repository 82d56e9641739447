// Stand-in for Glide's RequestListener under the name request.LoadListener.
package request;

public interface LoadListener {
    void onLoaded(Object resource);

    void onLoadFailed(engine.LoadException e);
}
