// Stand-in for AndroidX RecyclerView.Adapter (obfuscated name v1.g0_2): a() count, c() view type, f() create holder, e() bind, d() data changed.
package v1;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class g0_2 {
    public final ArrayList<RecyclerView> observers = new ArrayList<>();

    // getItemCount
    public abstract int a();

    // getItemViewType
    public int c(int position) {
        return 0;
    }

    // onCreateViewHolder
    public abstract f1_2 f(RecyclerView parent, int viewType);

    // onBindViewHolder
    public abstract void e(f1_2 holder, int position);

    // notifyDataSetChanged
    public final void d() {
        for (RecyclerView view : new ArrayList<>(observers)) {
            view.rebind();
        }
    }
}
