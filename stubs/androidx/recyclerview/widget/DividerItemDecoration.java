// Stand-in for AndroidX DividerItemDecoration: a one-pixel gap below each item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;

    public DividerItemDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Draws nothing; AndroidX paints a divider drawable.
        outRect.set(0, 0, 0, 1);
    }
}
