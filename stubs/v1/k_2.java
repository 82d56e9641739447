// Stand-in for AndroidX DividerItemDecoration (obfuscated name v1.k_2): a one-pixel gap below each item.
package v1;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.State;

public class k_2 extends recycler.ItemDecoration {
    public final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        outRect.set(0, 0, 0, 1);
    }
}
