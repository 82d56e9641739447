// Stand-in for AndroidX RecyclerView.ItemDecoration under the name recycler.ItemDecoration: offsets around each item.
package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecoration {
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        outRect.set(0, 0, 0, 0);
    }

    // the same call under the other State name
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        getItemOffsets(outRect, view, parent, (State) state);
    }
}
