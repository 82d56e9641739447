// Stand-in for AndroidX RecyclerView.AdapterDataObservable (an adapter's observable; c = notifyItemChanged): a changed row makes the lists showing the adapter bind their rows again.
package recycler;

public class AdapterDataObservable {
    public final v1.g0_2 adapter;

    public AdapterDataObservable(v1.g0_2 adapter) {
        this.adapter = adapter;
    }

    public final void c(int position) {
        adapter.d();
    }

    public final void notifyItemChanged(int position) {
        c(position);
    }
}
