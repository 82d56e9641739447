// Stand-in for AndroidX RecyclerView.Adapter under the name recycler.VideoAdapter: the same class as v1.VideoAdapter.
package recycler;

public abstract class VideoAdapter extends v1.VideoAdapter {
}
