// Stand-in for AndroidX GridLayoutManager: here the items go in one column.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
}
