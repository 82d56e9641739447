// Stand-in for AndroidX RecyclerView.Adapter under the name adapters.VideoAdapter: the same class as v1.VideoAdapter.
package adapters;

public abstract class VideoAdapter extends v1.VideoAdapter {
}
