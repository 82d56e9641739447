// Stand-in for AndroidX GridLayoutManager: keeps its span count; here the items go in one column.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount;

    public GridLayoutManager() {
        this(null, 1);
    }

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
