/*
 * Binds one kind of list per instance. The mode passed to the constructor picks a single layout
 * and holder for every row: gallery thumbnails, articles, next-article cards, countries or global
 * addresses, and continents for any other mode. getItemViewType is not overridden, so the viewType
 * argument from RecyclerView is ignored and all three callbacks switch on the stored mode. Rows
 * must be of the item class that mode expects, or the casts in onBindViewHolder fail. Clickable
 * rows get a ClickDispatcher built with a per-mode code and this adapter.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import app.album.ArticleInfo;
import app.album.ArticleViewHolder;
import app.album.NextArticleViewHolder;
import app.click.ClickDispatcher;

import app.centers.ContinentItem;
import app.centers.ContinentViewHolder;
import app.gallery.ImageItem;
import app.centers.GlobalAddressItem;
import app.centers.GlobalAddressViewHolder;
import app.centers.CountryItem;
import app.centers.CountryViewHolder;


public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept by reference, so changes made to it appear once the caller
     * notifies the adapter.
     */
    public final List items;
    /**
     * Fixed for the adapter's lifetime: 0 gallery, 1 article, 2 next article, 3 country, 4 global
     * address, anything else continent.
     */
    public final int viewType;
    /**
     * Used for Glide image loads during binding.
     */
    public final Context context;


    public MultiTypeAdapter(Context context, List items, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view;
        switch (this.viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(com.solnedex.radha.soami.satsang.beas.R.layout.gallery_thumbnail, parent, false);
                return new GalleryViewHolder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(com.solnedex.radha.soami.satsang.beas.R.layout.list_item_article, parent, false);
                return new ArticleViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(com.solnedex.radha.soami.satsang.beas.R.layout.list_item_next, parent, false);
                return new NextArticleViewHolder(view);
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(com.solnedex.radha.soami.satsang.beas.R.layout.list_item_home_new, parent, false);
                return new CountryViewHolder(view);
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(com.solnedex.radha.soami.satsang.beas.R.layout.list_item_global_address, parent, false);
                return new GlobalAddressViewHolder(view);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(com.solnedex.radha.soami.satsang.beas.R.layout.item_global_continent, parent, false);
                return new ContinentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
                ImageItem galleryItem = (ImageItem) items.get(position);
                com.bumptech.glide.Glide.with(context).load(galleryItem.medium).N().into(galleryViewHolder.thumbnail);
                // status must be non-null. "Old" hides the label, and any other value, such as
                // "New", is shown as text. Visibility is set both ways because recycled holders
                // keep the previous row's state.
                if (galleryItem.status.equals("Old")) {
                    galleryViewHolder.statusText.setVisibility(View.GONE);
                } else {
                    galleryViewHolder.statusText.setVisibility(View.VISIBLE);
                    galleryViewHolder.statusText.setText(galleryItem.status);
                }
                break;

            case 1:
                ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
                ArticleInfo articleInfo = (ArticleInfo) items.get(position);
                String imageTitle = articleInfo.title;
                articleViewHolder.titleImageView.setText(imageTitle);
                // "Yes" shows the image card (second layout plus title overlay) and hides the
                // coloured text card. Any other value shows the text card with its title, colour
                // strip and author instead.
                if (articleInfo.imageStatus.equals("Yes")) {
                    articleViewHolder.titleImageView.setVisibility(View.VISIBLE);
                    articleViewHolder.secondRelativeLayout.setVisibility(View.VISIBLE);
                    articleViewHolder.firstRelativeLayout.setVisibility(View.GONE);
                    Picasso.get().load(articleInfo.imageUrl).into(articleViewHolder.articleImageView);
                } else {
                    articleViewHolder.firstRelativeLayout.setVisibility(View.VISIBLE);
                    articleViewHolder.secondRelativeLayout.setVisibility(View.GONE);
                    articleViewHolder.titleImageView.setVisibility(View.GONE);
                    String articleTitle = articleInfo.title;
                    articleViewHolder.titleView.setText(articleTitle);
                    String color = articleInfo.color;
                    // Color.parseColor accepts #RRGGBB, #AARRGGBB or a few named colours and
                    // throws IllegalArgumentException on anything else, so a malformed colour
                    // string aborts this bind.
                    int colorBack = Color.parseColor(color);
                    articleViewHolder.colorView.setBackgroundColor(colorBack);
                    String author = articleInfo.author;
                    articleViewHolder.authorView.setText(author);

                }
                // The description is set for both card styles.
                String description = articleInfo.description;
                articleViewHolder.descriptionView.setText(description);
                // Status values are compared separately, so "New" shows only the new badges and
                // "Trending" only the trending ones; any other value hides both pairs.
                if (articleInfo.status.equals("New")) {
                    articleViewHolder.newBadgeView.setVisibility(View.VISIBLE);
                    articleViewHolder.newBadgeView2.setVisibility(View.VISIBLE);
                } else {

                    articleViewHolder.newBadgeView.setVisibility(View.GONE);
                    articleViewHolder.newBadgeView2.setVisibility(View.GONE);
                }
                if (articleInfo.status.equals("Trending")) {
                    articleViewHolder.trendingView.setVisibility(View.VISIBLE);
                    articleViewHolder.trendingView2.setVisibility(View.VISIBLE);
                } else {

                    articleViewHolder.trendingView.setVisibility(View.GONE);
                    articleViewHolder.trendingView2.setVisibility(View.GONE);

                }
                // Each clickable mode passes its own code (8 here, then 9, 12 and 13 below)
                // together with this adapter and the row data.
                ClickDispatcher articleClick = new ClickDispatcher(8, this, articleInfo);
                articleViewHolder.articleLayout.setOnClickListener(articleClick);
                break;

            case 2:
                NextArticleViewHolder nextArticleViewHolder = (NextArticleViewHolder) holder;
                ArticleInfo nextArticleInfo = (ArticleInfo) items.get(position);

                // Same card switch as mode 1, except that the image card sets no title overlay and
                // no description.
                if (nextArticleInfo.imageStatus.equals("Yes")) {
                    nextArticleViewHolder.nextFirstRelativeLayout.setVisibility(View.GONE);
                    nextArticleViewHolder.nextSecondRelativeLayout.setVisibility(View.VISIBLE);
                    Picasso.get().load(nextArticleInfo.imageUrl).into(nextArticleViewHolder.nextImageView);
                } else {
                    nextArticleViewHolder.nextFirstRelativeLayout.setVisibility(View.VISIBLE);
                    nextArticleViewHolder.nextSecondRelativeLayout.setVisibility(View.GONE);
                    String articleTitle = nextArticleInfo.title;
                    nextArticleViewHolder.nextTitleView.setText(articleTitle);
                    String colorBackGround = nextArticleInfo.color;
                    int color = Color.parseColor(colorBackGround);
                    nextArticleViewHolder.nextColorView.setBackgroundColor(color);
                    String author = nextArticleInfo.author;
                    nextArticleViewHolder.nextAuthorView.setText(author);

                }
                // Only the New badges are toggled in this mode; Trending is not checked.
                if (nextArticleInfo.status.equals("New")) {
                    nextArticleViewHolder.nextNewBadgeView.setVisibility(View.VISIBLE);
                    nextArticleViewHolder.nextNewBadgeView2.setVisibility(View.VISIBLE);
                } else {

                    nextArticleViewHolder.nextNewBadgeView.setVisibility(View.GONE);
                    nextArticleViewHolder.nextNewBadgeView2.setVisibility(View.GONE);
                }

                ClickDispatcher nextArticleClick = new ClickDispatcher(9, this, nextArticleInfo);
                nextArticleViewHolder.nextLayout.setOnClickListener(nextArticleClick);
                break;
            case 3:
                CountryViewHolder countryHolder = (CountryViewHolder) holder;
                CountryItem country = (CountryItem) items.get(position);
                String countryName = country.title;
                countryHolder.titleText.setText(countryName);
                com.bumptech.glide.Glide.with(context).load(country.imageUrl).into(countryHolder.imageView);
                // Unlike the article modes, this passes the holder rather than the CountryItem.
                ClickDispatcher countryClick = new ClickDispatcher(12, this, countryHolder);
                countryHolder.containerView.setOnClickListener(countryClick);
                break;
            case 4:

                // Global address rows get a title, two lines, an image and a colour dot, but no
                // click listener.
                GlobalAddressViewHolder globalAddressViewHolder = (GlobalAddressViewHolder) holder;
                GlobalAddressItem globalAddressItem = (GlobalAddressItem) items.get(position);

                String title = globalAddressItem.title;
                globalAddressViewHolder.titleText.setText(title);
                String line1 = globalAddressItem.line1;
                globalAddressViewHolder.line1Text.setText(line1);
                String line2 = globalAddressItem.line2;
                globalAddressViewHolder.line2Text.setText(line2);
                com.bumptech.glide.Glide.with(context).load(globalAddressItem.imageUrl).into(globalAddressViewHolder.imageView);
                String colorDot = globalAddressItem.color;
                // Same parseColor rule: the item's colour must be a valid colour string.
                int color = Color.parseColor(colorDot);
                globalAddressViewHolder.colorView.setBackgroundColor(color);
                break;


                default:
                // Any mode outside 0 to 4 lands here and treats rows as ContinentItem. The holder,
                // not the item, goes to the dispatcher with code 13.
                ContinentViewHolder continentHolder = (ContinentViewHolder) holder;
                ContinentItem continent = (ContinentItem) items.get(position);
                String continentName = continent.name;
                continentHolder.titleText.setText(continentName);
                com.bumptech.glide.Glide.with(context).load(continent.imageUrl).into(continentHolder.imageView);
                ClickDispatcher continentClick = new ClickDispatcher(13, this, continentHolder);
                continentHolder.containerView.setOnClickListener(continentClick);
                break;

        }
    }

    /**
     * Get total number of items to display.
     *
     * @return item count.
     */
    @Override
    public int getItemCount() {
        // Every branch returns items.size(), so the count does not depend on the mode; an empty
        // list shows no rows.
        switch (this.viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            default:
                return items.size();
        }
    }
}
