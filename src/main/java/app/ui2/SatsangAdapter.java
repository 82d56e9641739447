/*
 * Backs a RecyclerView of video items. Each row shows a title, a category and a thumbnail, and the
 * item's status string decides which badges appear. Rows are inflated from list_item_satsang and
 * wrapped in ItemViewHolder. Each bind attaches two click listeners to the row, one on the
 * favorite button and one on the whole row.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;
import java.util.List;

public final class SatsangAdapter extends RecyclerView.Adapter {

    public final List items;

    public final Context context;

    public String satsangNextEndpoint;

    public String qaNextEndpoint;

    public String shabadNextEndpoint;
    /**
     * Created once per adapter and passed to the database on every onCreateViewHolder call.
     */
    public final app.ui.ObjectHolder linkListener = new app.ui.ObjectHolder(this, 15);

    public SatsangAdapter(ArrayList arrayList, Context context) {
        this.items = arrayList;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The list must hold VideoItem objects; any other type fails here with a
        // ClassCastException.
        VideoItem videoItem = (VideoItem) this.items.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.titleView.setText(videoItem.title);
        // The status must not be null. "New" shows the year view, "Trending" shows the trending
        // view in place of the category, and any other value shows only the category.
        if (videoItem.status.equals("New")) {
            itemViewHolder.yearView.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.yearView.setVisibility(View.GONE);
        }
        if (videoItem.status.equals("Trending")) {
            itemViewHolder.trendingView.setVisibility(View.VISIBLE);
            itemViewHolder.categoryView.setVisibility(View.GONE);
        } else {
            itemViewHolder.trendingView.setVisibility(View.GONE);
            itemViewHolder.categoryView.setVisibility(View.VISIBLE);
        }
        itemViewHolder.categoryView.setText(videoItem.category);
        com.squareup.picasso.Picasso.get().load(videoItem.imageUrl).into(itemViewHolder.imageView);
        // The listeners are rebuilt on every bind, so a recycled row always refers to the item it
        // now shows.
        itemViewHolder.favoriteFab.setOnClickListener(new VideoItemClickListener(this, videoItem, 0));
        itemViewHolder.containerLayout.setOnClickListener(new VideoItemClickListener(this, videoItem, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.list_item_satsang, recyclerView, false);
        // Runs each time a row view is created, not once per adapter, and each time it registers
        // the same linkListener on the "links" node.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").addValueEventListener(this.linkListener);
        return new ItemViewHolder(inflate);
    }
}
