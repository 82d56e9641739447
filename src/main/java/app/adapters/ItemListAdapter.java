// The app's list adapter under the name ItemListAdapter: the same view types as MultiTypeAdapter
// (4 = overseas address rows), which it hands every call to.
package app.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.list.MultiTypeAdapter;

public final class ItemListAdapter extends v1.g0_2 {
    public final MultiTypeAdapter adapter;

    public ItemListAdapter(Context context, List items, int viewType) {
        adapter = new MultiTypeAdapter(context, items, viewType);
    }

    @Override
    public int a() {
        return adapter.a();
    }

    @Override
    public int c(int position) {
        return adapter.c(position);
    }

    @Override
    public v1.f1_2 f(RecyclerView parent, int viewType) {
        return adapter.f(parent, viewType);
    }

    @Override
    public void e(v1.f1_2 holder, int position) {
        adapter.e(holder, position);
    }
}
