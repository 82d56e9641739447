// The app's list adapter under the name ItemListAdapter: the same view types as MultiTypeAdapter
// (4 = overseas address rows), which it hands every call to.
package app.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.list.MultiTypeAdapter;

public final class ItemListAdapter extends RecyclerView.Adapter {
    public final MultiTypeAdapter adapter;

    public ItemListAdapter(Context context, List items, int viewType) {
        adapter = new MultiTypeAdapter(context, items, viewType);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }
}
