/*
 * Fills a RecyclerView from a fixed list whose element kind is set once by viewType: 0 binds
 * AlbumItem rows through AlbumViewHolder, and any other value binds LinkItem rows through
 * AlbumCardViewHolder, both inflated from album_card. Each bind sets the row's text, loads its
 * thumbnail with Glide and attaches ClickDispatcher listeners that carry this adapter plus the
 * holder or the item, so a tap can reach the adapter's context and fields.
 */
package app.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.List;

import app.click.ClickDispatcher;
import text.SizeFormatter;

public final class AlbumAdapter extends RecyclerView.Adapter {
    /**
     * Fixed for the adapter's life; every element of items must be an AlbumItem when this is 0 and
     * a LinkItem otherwise, or the casts in onBindViewHolder throw ClassCastException.
     */
    public final int viewType;
    public final Context context;
    public final List items;
    /**
     * Set on every bind, then by an overflow tap (ClickDispatcher 6 and 10) to the row tapped.
     */
    public String selectedTitle;
    /**
     * Written together with selectedTitle; for a LinkItem row that title has the count appended,
     * e.g. title "Talks" and count "5" give "Talks5".
     */
    public String selectedUrl;

    public AlbumAdapter(FragmentActivity context, List items, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
                AlbumItem albumItem = (AlbumItem) items.get(position);
                this.selectedUrl = albumItem.url;
                this.selectedTitle = albumItem.title;
                albumViewHolder.titleView.setText(albumItem.title);
                // The label is built by SizeFormatter from sizeMb and the "MB" suffix, then shown
                // in the count view.
                String sizeText = SizeFormatter.concat(new StringBuilder(), albumItem.sizeMb, "MB");
                albumViewHolder.countView.setText(sizeText);
                // Glide loads the image asynchronously into the view, and a new request on the
                // same ImageView replaces any earlier one, so a recycled row does not show the old
                // thumbnail once loaded.
                RequestBuilder requestBuilder = Glide.with(context).load(albumItem.thumbnailUrl);
                ImageView imageView = albumViewHolder.thumbnailView;
                requestBuilder.into(imageView);
                // Listeners are set anew on each bind so a recycled holder never keeps the
                // previous row's handlers; the overflow gets the holder, the thumbnail gets the
                // bound item.
                albumViewHolder.overflowView.setOnClickListener(new ClickDispatcher(6, this, albumViewHolder));
                imageView.setOnClickListener(new ClickDispatcher(7, this, albumItem));
                return;
            default:
                AlbumCardViewHolder albumCardViewHolder = (AlbumCardViewHolder) holder;
                LinkItem linkItem = (LinkItem) items.get(position);
                this.selectedUrl = linkItem.url;
                this.selectedTitle = linkItem.title + linkItem.count;
                albumCardViewHolder.titleView.setText(linkItem.title);
                albumCardViewHolder.countView.setText(linkItem.count);
                RequestBuilder cardRequestBuilder = Glide.with(context).load(linkItem.thumbnailUrl);
                ImageView cardImageView = albumCardViewHolder.thumbnailView;
                cardRequestBuilder.into(cardImageView);
                albumCardViewHolder.overflowView.setOnClickListener(new ClickDispatcher(10, this, albumCardViewHolder));
                cardImageView.setOnClickListener(new ClickDispatcher(11, this, linkItem));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the returned view itself;
                // the parent is still passed so the layout params resolve.
                return new AlbumViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.album_card, recyclerView, false));
            default:
                return new AlbumCardViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.album_card, recyclerView, false));
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // Both branches give one row per list element.
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
