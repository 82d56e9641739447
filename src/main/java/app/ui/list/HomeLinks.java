// The app's home links adapter: the home menu (MenuEntry rows) or the home stories (StoryItem rows),
// with the link titles and URLs read from the database "links" node that ClickDispatcher uses on a tap.
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnedex.radha.soami.satsang.beas.R;
import com.solnedex.radha.soami.satsang.beas.Interface.StoryItem;

import java.util.List;

import app.click.ClickDispatcher;
import app.support.EventHandler;
import app.ui.ObjectHolder;

/**
 * The two constructors differ only in parameter order: (Context, List) builds the menu and (List,
 * Context) the stories, and each registers a database listener at construction.
 */
public final class HomeLinks extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Elements must be MenuEntry in menu mode and StoryItem in stories mode, because
     * onBindViewHolder casts by mode.
     */
    public final List items;
    // true for the stories list, false for the menu.
    public final boolean stories;

    // What ClickDispatcher reads (case 4 menu, case 5 stories).
    public String shabadEndpoint;
    public String satsangEndpoint;
    public String qaEndpoint;
    public String websiteUrl;
    public String shabadLabel;
    public String satsangLabel;
    public String calendarLabel;
    public String sakhiyanLabel;
    public String galleryLabel;
    public String quotesLabel;
    public String qaLabel;
    public String ebooksLabel;
    public String spiritualLabel;
    public String uploadLabel;
    public String facebookLabel;
    public String facebookGroupLabel;
    public String websiteLabel;
    public String shareLabel;
    public String playStoreLabel;
    public String satsangGharLabel;
    /**
     * Only joinStories sets storyUser, so in the menu adapter it stays null.
     */
    public String storyUser;

    // Written by EventHandler kind 26 (menu).
    public String rs1Url, rs2Url, rs17Url, rs25Url;
    /**
     * These rs fields, and the click fields copied from them, start null and stay null until the
     * first database callback, so a tap before then hands ClickDispatcher nulls.
     */
    public String rs1Title, rs2Title, rs3Title, rs5Title, rs8Title, rs9Title, rs10Title, rs11Title, rs12Title;
    public String rs34Title, rs35Title, rs36Title, rs37Title, rs38Title, rs39Title, rs40Title;

    // Written by ObjectHolder type 16 (stories).
    public String story1AppLinkId, story1Title, story1Link;
    public String story2AppLinkId, story2Title, story2Link;
    public String story3AppLinkId, story3Title, story3Link;
    public String story4AppLinkId, story4Title, story4Link;
    public String story5AppLinkId, story5Title, story5Link;
    public String story6AppLinkId, story6Title, story6Link;
    public String story7AppLinkId, story7Title, story7Link;

    /** The home menu. */
    public HomeLinks(Context context, List items) {
        this.context = context;
        this.items = items;
        this.stories = false;
        // The EventHandler gets this adapter so it can write the rs fields that joinMenu then
        // copies.
        listen(new EventHandler(this, 26));
    }

    /** The home stories. */
    public HomeLinks(List items, Context context) {
        this.context = context;
        this.items = items;
        this.stories = true;
        // The ObjectHolder writes the story fields that joinStories then copies.
        listen(new ObjectHolder(this, 16));
    }

    // The handler fills its own names; they are then copied to the names the clicks read.
    private void listen(com.google.firebase.database.ValueEventListener handler) {
        // addValueEventListener fires again on every change under "links", so the join step reruns
        // and overwrites the click fields each time.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").addValueEventListener(new com.google.firebase.database.ValueEventListener() {
            @Override
            public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                // The handler must run first, because the join copies what it just wrote; in the
                // reverse order the join would copy the previous snapshot's values, or nulls on
                // the first call.
                handler.onDataChange(snapshot);
                if (stories) {
                    joinStories();
                } else {
                    joinMenu();
                }
            }

            @Override
            public void onCancelled(com.google.firebase.database.DatabaseError error) {
                // A cancellation is only forwarded and no join runs, so the fields keep their last
                // values.
                handler.onCancelled(error);
            }
        });
    }

    private void joinMenu() {
        // Only the rs numbers named here are carried over; the handler's other values are not read
        // by this adapter.
        shabadEndpoint = rs1Url;
        satsangEndpoint = rs2Url;
        websiteUrl = rs17Url;
        qaEndpoint = rs25Url;
        shabadLabel = rs1Title;
        satsangLabel = rs2Title;
        calendarLabel = rs3Title;
        sakhiyanLabel = rs5Title;
        galleryLabel = rs8Title;
        quotesLabel = rs9Title;
        qaLabel = rs10Title;
        ebooksLabel = rs11Title;
        spiritualLabel = rs12Title;
        uploadLabel = rs34Title;
        facebookLabel = rs35Title;
        facebookGroupLabel = rs36Title;
        websiteLabel = rs37Title;
        shareLabel = rs38Title;
        playStoreLabel = rs39Title;
        satsangGharLabel = rs40Title;
    }

    private void joinStories() {
        // The seven stories' three fields each (21 values) are copied in order onto the same names
        // the menu uses, e.g. story1AppLinkId to shabadEndpoint and story7Link to storyUser, and
        // ClickDispatcher case 5 reads them under those names.
        shabadEndpoint = story1AppLinkId;
        satsangEndpoint = story1Title;
        websiteUrl = story1Link;
        qaEndpoint = story2AppLinkId;
        shabadLabel = story2Title;
        satsangLabel = story2Link;
        calendarLabel = story3AppLinkId;
        sakhiyanLabel = story3Title;
        galleryLabel = story3Link;
        quotesLabel = story4AppLinkId;
        qaLabel = story4Title;
        ebooksLabel = story4Link;
        spiritualLabel = story5AppLinkId;
        uploadLabel = story5Title;
        facebookLabel = story5Link;
        facebookGroupLabel = story6AppLinkId;
        websiteLabel = story6Title;
        shareLabel = story6Link;
        playStoreLabel = story7AppLinkId;
        satsangGharLabel = story7Title;
        storyUser = story7Link;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Both modes inflate the same row layout; viewType is not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_home_new, parent, false);
        return new HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeViewHolder row = (HomeViewHolder) holder;
        // The cast below throws ClassCastException if the element does not match the mode set by
        // the constructor.
        Object item = items.get(position);
        if (stories) {
            StoryItem story = (StoryItem) item;
            row.titleText.setText(story.getStories_Title());
            com.squareup.picasso.Picasso.get().load(story.getStories_Image()).into(row.thumbnail);
            // Rows are recycled, so statusText has to be set on every bind; story rows always hide
            // it.
            row.statusText.setVisibility(View.GONE);
            // ClickDispatcher gets the adapter itself, so it reads the link fields when the row is
            // tapped, not when it is bound.
            row.itemView.setOnClickListener(new ClickDispatcher(5, this, story));
        } else {
            MenuEntry entry = (MenuEntry) item;
            row.titleText.setText(entry.label);
            com.squareup.picasso.Picasso.get().load(entry.cover).into(row.thumbnail);
            // With the constant first, a null status hides the badge instead of throwing; only the
            // exact text "New" shows it.
            if ("New".equals(entry.status)) {
                row.statusText.setVisibility(View.VISIBLE);
                row.statusText.setText(entry.status);
            } else {
                // This branch is needed because a recycled row may still show the badge from an
                // earlier "New" entry.
                row.statusText.setVisibility(View.GONE);
            }
            row.itemView.setOnClickListener(new ClickDispatcher(4, this, entry));
        }
    }
}
