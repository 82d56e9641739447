/*
 * Routes a single view click to one of many behaviours, chosen by the integer code fixed at
 * construction. The behaviours are forwarding a toolbar item, opening links or PDFs in the in-app
 * browser, showing overflow popups for album rows, showing a speed picker, opening article, story
 * or menu screens, running an ActionRunnable, and opening country or continent lists. payload and
 * target are plain Objects that each branch casts to the types it needs, so the creator must pair
 * each code with matching objects or the click throws ClassCastException. Several branches first
 * call ConnectivityReceiver.isConnected() and show a toast instead of starting anything when it
 * reports no connection. The second constructor is a shortcut that builds a code-1 dispatcher for
 * a toolbar.
 */
package app.click;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.BasicActivity;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.R;
import com.solnedex.radha.soami.satsang.beas.Rssb_Browser;
import com.solnedex.radha.soami.satsang.beas.SakhiyanActivity;
import com.solnedex.radha.soami.satsang.beas.Stories_Rssb;
import com.solnedex.radha.soami.satsang.beas.Youtube_Player;
import com.solnedex.radha.soami.satsang.beas.Interface.StoryItem;

import app.album.AlbumAdapter;
import app.album.AlbumCardViewHolder;
import app.album.AlbumItem;
import app.album.AlbumViewHolder;
import app.album.ArticleInfo;
import app.album.DownloadClickListener;
import app.album.LinkItem;
import app.dialog.ActionClickListener;
import androidx.appcompat.app.AlertController;
import app.support.EventHandler;
import app.ui.ObjectHolder;
import app.ui.list.HomeLinks;
import app.ui.list.MenuEntry;
import app.ui.list.MultiTypeAdapter;
import app.centers.CountryViewHolder;
import app.centers.ContinentViewHolder;
import actions.ActionsHolder;
import events.ActionType;
import tracking.ActionTracker;
import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import views.ActionRunnable;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click behaviour onClick runs.
    public final int action;
    /**
     * Object the branch reads context or state from: ToolbarWidgetWrapper for 1, AlbumAdapter for
     * 6, 7, 10 and 11, Youtube_Player for 3, ActionsHolder for 2, MultiTypeAdapter for 8, 9, 12
     * and the default, and HomeLinks for 4 and 5; case 0 never reads it.
     */
    public final Object payload;
    /**
     * Clicked item or holder: ActionMenuItem for 1, LinkItem for 11, AlbumViewHolder for 6,
     * AlbumCardViewHolder for 10, AlbumItem for 7, Activity for 2, ArticleInfo for 8 and 9,
     * StoryItem for 5, MenuEntry for 4, ActionRunnable for 0, CountryViewHolder for 12 and
     * ContinentViewHolder otherwise.
     */
    public final Object target;

    /**
     * action picks the branch in onClick; any code not listed there falls to the default branch,
     * which expects a MultiTypeAdapter payload and a ContinentViewHolder target.
     */
    public ClickDispatcher(int action, Object payload, Object target) {
        // All three fields are final, so a dispatcher stays bound to one behaviour and one item; a
        // rebound row needs a new instance.
        this.action = action;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Shared by the branches that build a single intent; branches that also need other intents
        // or a clearer name declare their own locals.
        Intent intent;
        // Every case ends in return, so no branch falls through into the next.
        switch(action){
            case 1:{
                // Forwards the item as an options-panel selection only when a window callback
                // exists and the menu has been prepared; otherwise the click is silently ignored.
                if (((ToolbarWidgetWrapper) payload).mWindowCallback != null && ((ToolbarWidgetWrapper) payload).mMenuPrepared)
                    ((ToolbarWidgetWrapper) payload).mWindowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, (ActionMenuItem) target);
                return;
            }
            case 11:{
                // The type string is compared exactly and case-sensitively; types other than
                // "Browser" and "PDF" do nothing, and a null type throws NullPointerException
                // here.
                if (((LinkItem)target).type.equals("Browser")) {
                    if (ConnectivityReceiver.isConnected()) {
                        intent = new Intent(((AlbumAdapter)payload).context.getApplicationContext(), Rssb_Browser.class);
                        // FLAG_ACTIVITY_NEW_TASK is required because the intent
                        // is built from the application context rather than an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The link's url goes to the browser unchanged, unlike the PDF branch
                        // below, which wraps it.
                        intent.putExtra("url", ((LinkItem)target).url);
                        ((AlbumAdapter)payload).context.startActivity(intent);
                    }
                    else
                        Toast.makeText(((AlbumAdapter)payload).context.getApplicationContext(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                } else if (((LinkItem)target).type.equals("PDF")) {
                    if (ConnectivityReceiver.isConnected()) {
                        intent = new Intent(((AlbumAdapter)payload).context.getApplicationContext(), Rssb_Browser.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The PDF opens inside the in-app browser through the Drive embedded
                        // viewer; the link's url is encoded after "url=".
                        intent.putExtra("url", "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(((LinkItem)target).url));
                        ((AlbumAdapter)payload).context.startActivity(intent);
                    }
                    else
                        Toast.makeText(((AlbumAdapter)payload).context.getApplicationContext(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                }
                // Reached after either type branch and after an unknown type, with nothing shown
                // in the last case.
                return;
            }
            // Overflow menu for a list row: the row item and its url and title are looked up by
            // the holder's current adapter position, not by a position captured at bind time.
            case 6:{
                // The menu acts on the tapped row: its item becomes the adapter's selection.
                AlbumItem tapped = (AlbumItem) ((AlbumAdapter)payload).items.get(((AlbumViewHolder)target).getAdapterPosition());
                ((AlbumAdapter)payload).selectedUrl = tapped.url;
                ((AlbumAdapter)payload).selectedTitle = tapped.title;
                // Anchored to the row's overflow view so the popup opens beside the tapped button.
                PopupMenu popupMenu = new PopupMenu(((AlbumAdapter)payload).context, ((AlbumViewHolder)target).overflowView);
                (new SupportMenuInflater(((AlbumAdapter)payload).context)).inflate(R.menu.menu_album, (MenuBuilder)popupMenu.mMenu);
                // Menu item clicks go to an EventHandler with code 27 bound to the adapter, which
                // by then holds the tapped row's url and title set just above.
                popupMenu.mMenuItemClickListener = new EventHandler((AlbumAdapter)payload, 27);
                // The popup is shown by driving its MenuPopupHelper directly instead of calling
                // show on the PopupMenu.
                MenuPopupHelper popup = (MenuPopupHelper) popupMenu.mPopup;
                if (!popup.isShowing()) {
                    // A null anchor throws IllegalStateException rather than showing an unanchored
                    // popup.
                    if (popup.mAnchorView == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    // Zero x and y offsets place the popup at the anchor itself; nothing happens
                    // if it is already showing.
                    popup.tryShow(0, 0, false, false);
                }
                return;
            }
            // Card-layout twin of case 6: the item at the position is read as a LinkItem instead
            // of an AlbumItem, and clicks go to an ObjectHolder with code 17.
            case 10:{
                LinkItem tappedLink = (LinkItem) ((AlbumAdapter)payload).items.get(((AlbumCardViewHolder)target).getAdapterPosition());
                ((AlbumAdapter)payload).selectedUrl = tappedLink.url;
                ((AlbumAdapter)payload).selectedTitle = tappedLink.title;
                PopupMenu popupMenu = new PopupMenu(((AlbumAdapter)payload).context, ((AlbumCardViewHolder)target).overflowView);
                (new SupportMenuInflater(((AlbumAdapter)payload).context)).inflate(R.menu.menu_album, (MenuBuilder)popupMenu.mMenu);
                // Same menu resource as case 6, but a different listener type and code handle the
                // chosen item.
                popupMenu.mMenuItemClickListener = new ObjectHolder((AlbumAdapter)payload, 17);
                MenuPopupHelper popup = (MenuPopupHelper) popupMenu.mPopup;
                if (!popup.isShowing()) {
                    if (popup.mAnchorView == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    popup.tryShow(0, 0, false, false);
                }
                return;
            }
            // Playback speed picker: the Youtube_Player payload serves as the dialog's context, so
            // it must be a Context.
            case 3:{
                androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder((Youtube_Player)payload);
                dialog.setTitle("Set Speed");
                String[] speedLabels = ((Youtube_Player)payload).speedLabels;
                // A tap on a speed is handed to an ActionClickListener with code 12 bound to this
                // dispatcher, which gives it access to the same payload.
                ActionClickListener listener = new ActionClickListener(this, 12);
                AlertController.AlertParams params = dialog.P;
                // The player's speedLabels become the dialog's list items, shown in array order.
                params.mItems = speedLabels;
                params.mOnClickListener = listener;
                // show both builds and displays the dialog, so no separate create call is needed.
                dialog.show();
                return;
            }
            // Opens a small PDF in the viewer or offers a download for a large one, but only while
            // a connection is reported.
            case 7:{
                if (ConnectivityReceiver.isConnected()) {
                    // sizeMb is parsed as a double and truncated toward zero, so "25.9" gives 25
                    // and opens the viewer, while "26.0" gives 26 and shows the non-cancelable
                    // download dialog instead. Both of its buttons are DownloadClickListeners
                    // bound to this dispatcher, with code 1 for Download and 0 for Cancel. A
                    // non-numeric size throws NumberFormatException and a null size throws
                    // NullPointerException.
                    if (Double.valueOf(Double.parseDouble(((AlbumItem)target).sizeMb)).intValue() <= 25) {
                        Intent viewerIntent = new Intent(((AlbumAdapter)payload).context.getApplicationContext(), Rssb_Browser.class);
                        viewerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The same wrapping as the PDF link branch: the encoded file url follows
                        // "url=" in the viewer address.
                        viewerIntent.putExtra("url", "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(((AlbumItem)target).url));
                        ((AlbumAdapter)payload).context.startActivity(viewerIntent);
                    } else {
                        (new AlertDialog.Builder(((AlbumAdapter)payload).context)).setTitle("Download File").setIcon(R.mipmap.ic_launcher).setCancelable(false).setMessage("The file size is too large \n You are requested to DOWNLOAD PDF").setPositiveButton("Download", new DownloadClickListener(this, 1)).setNegativeButton("Cancel", new DownloadClickListener(this, 0)).create().show();
                    }
                } else {
                    // This offline toast is long, unlike the short ones elsewhere.
                    Toast.makeText(((AlbumAdapter)payload).context.getApplicationContext(), "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
                }
                // The download dialog branch returns here too; the actual download depends on
                // which DownloadClickListener code fires.
                return;
            }
            // Records the click before launching: the listener is cast to ActionTracker and told
            // ActionType.CLICK only when one is set.
            case 2:{
                if (((ActionsHolder)payload).eventListener != null) {
                    ((ActionTracker)((ActionsHolder)payload).eventListener).onAction(ActionType.CLICK);
                }
                // The target Activity is passed to the static launch helper together with the
                // holder, so target must be an Activity.
                ActionsHolder.launch((ActionsHolder) payload, (Activity) target);
                return;
            }
            // Opens the article screen and keeps the current screen; unlike case 8, it sets
            // FLAG_ACTIVITY_NEW_TASK and never finishes the caller.
            case 9:{
                if (ConnectivityReceiver.isConnected()) {
                    intent = new Intent(((MultiTypeAdapter)payload).context, SakhiyanActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The extra keys are fixed strings that the article screen reads: title, desc,
                    // color, status, author, img_Status, img_Url and position_item.
                    intent.putExtra("title", ((ArticleInfo)target).title);
                    intent.putExtra("desc", ((ArticleInfo)target).description);
                    intent.putExtra("color", ((ArticleInfo)target).color);
                    intent.putExtra("status", ((ArticleInfo)target).status);
                    intent.putExtra("author", ((ArticleInfo)target).author);
                    intent.putExtra("img_Status", ((ArticleInfo)target).imageStatus);
                    intent.putExtra("img_Url", ((ArticleInfo)target).imageUrl);
                    // The article's id travels under the "position_item" key.
                    intent.putExtra("position_item", ((ArticleInfo)target).id);
                    ((MultiTypeAdapter)payload).context.startActivity(intent);
                } else
                    Toast.makeText(((MultiTypeAdapter)payload).context, "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                // Offline, only a short toast appears and no screen opens.
                return;
            }
            // Same article launch as case 9 with the same extras, but it starts without a new-task
            // flag and then finishes the adapter's context. That context must be an Activity or
            // the cast throws after the new screen has already been started.
            case 8:{
                if (ConnectivityReceiver.isConnected()) {
                    intent = new Intent(((MultiTypeAdapter)payload).context, SakhiyanActivity.class);
                    intent.putExtra("title", ((ArticleInfo)target).title);
                    intent.putExtra("desc", ((ArticleInfo)target).description);
                    intent.putExtra("color", ((ArticleInfo)target).color);
                    intent.putExtra("status", ((ArticleInfo)target).status);
                    intent.putExtra("author", ((ArticleInfo)target).author);
                    intent.putExtra("img_Status", ((ArticleInfo)target).imageStatus);
                    intent.putExtra("img_Url", ((ArticleInfo)target).imageUrl);
                    intent.putExtra("position_item", ((ArticleInfo)target).id);
                    ((MultiTypeAdapter)payload).context.startActivity(intent);
                    ((Activity)((MultiTypeAdapter)payload).context).finish();
                } else
                    Toast.makeText(((MultiTypeAdapter)payload).context, "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                // After a successful launch, the current screen has been finished and the new
                // article screen replaces it.
                return;
            }
            // Opens a story screen: the story title is compared in order against HomeLinks fields
            // and the first equal one picks the three extras. The "title" extra always equals the
            // matched field.
            case 5:{
                if (ConnectivityReceiver.isConnected()) {
                    Intent storyIntent = new Intent(((HomeLinks)payload).context, Stories_Rssb.class);
                    // For example, a title equal to shabadLabel skips this branch and matches the
                    // next one, which sends satsangLabel as "user" and qaEndpoint as
                    // "app_link_id".
                    if (((StoryItem)target).getStories_Title().equals(((HomeLinks)payload).satsangEndpoint)) {
                        storyIntent.putExtra("user", ((HomeLinks)payload).websiteUrl);
                        storyIntent.putExtra("title", ((HomeLinks) payload).satsangEndpoint);
                        storyIntent.putExtra("app_link_id", ((HomeLinks) payload).shabadEndpoint);
                    } else if (((StoryItem)target).getStories_Title().equals(((HomeLinks)payload).shabadLabel)) {
                        storyIntent.putExtra("user", ((HomeLinks)payload).satsangLabel);
                        storyIntent.putExtra("title", ((HomeLinks)payload).shabadLabel);
                        storyIntent.putExtra("app_link_id", ((HomeLinks)payload).qaEndpoint);
                    } else if (((StoryItem)target).getStories_Title().equals(((HomeLinks)payload).sakhiyanLabel)) {
                        storyIntent.putExtra("user", ((HomeLinks)payload).galleryLabel);
                        storyIntent.putExtra("title", ((HomeLinks)payload).sakhiyanLabel);
                        storyIntent.putExtra("app_link_id", ((HomeLinks)payload).calendarLabel);
                    } else if (((StoryItem)target).getStories_Title().equals(((HomeLinks)payload).qaLabel)) {
                        storyIntent.putExtra("user", ((HomeLinks)payload).ebooksLabel);
                        storyIntent.putExtra("title", ((HomeLinks)payload).qaLabel);
                        storyIntent.putExtra("app_link_id", ((HomeLinks)payload).quotesLabel);
                    } else if (((StoryItem)target).getStories_Title().equals(((HomeLinks)payload).uploadLabel)) {
                        storyIntent.putExtra("user", ((HomeLinks)payload).facebookLabel);
                        storyIntent.putExtra("title", ((HomeLinks)payload).uploadLabel);
                        storyIntent.putExtra("app_link_id", ((HomeLinks)payload).spiritualLabel);
                    } else if (((StoryItem)target).getStories_Title().equals(((HomeLinks)payload).websiteLabel)) {
                        storyIntent.putExtra("user", ((HomeLinks)payload).shareLabel);
                        storyIntent.putExtra("title", ((HomeLinks)payload).websiteLabel);
                        storyIntent.putExtra("app_link_id", ((HomeLinks)payload).facebookGroupLabel);
                    }else if (((StoryItem)target).getStories_Title().equals(((HomeLinks)payload).satsangGharLabel)) {
                        storyIntent.putExtra("user", ((HomeLinks)payload).storyUser);
                        storyIntent.putExtra("title", ((HomeLinks)payload).satsangGharLabel);
                        storyIntent.putExtra("app_link_id", ((HomeLinks)payload).playStoreLabel);
                    } else {
                        // A title matching none of the fields returns with no screen started and
                        // no message, even when online.
                        return;
                    }
                    ((HomeLinks)payload).context.startActivity(storyIntent);
                } else
                    Toast.makeText(((HomeLinks)payload).context, "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                // Offline, the short toast replaces the story screen; the title is not checked at
                // all in that case.
                return;
            }
            // Home menu entry: the label is compared in order against HomeLinks fields. Most
            // in-app entries show a long greeting toast and build a BasicActivity intent with a
            // fixed title, which the shared startActivity after the chain then launches. Only the
            // shabad, satsang and question entries also add an endpoint and a uarray.
            case 4:{
                if (((MenuEntry)target).label.equals(((HomeLinks) payload).shabadLabel)) {
                    Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                    intent = new Intent(((HomeLinks)payload).context.getApplicationContext(), BasicActivity.class);
                    intent.putExtra("title", "Rssb Shabad Mp3 & Video");
                    intent.putExtra("endpoint", ((HomeLinks)payload).shabadEndpoint);
                    intent.putExtra("uarray", "rssb_shabad_video");
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).satsangLabel)) {
                    Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                    intent = new Intent(((HomeLinks)payload).context.getApplicationContext(), BasicActivity.class);
                    intent.putExtra("title", "Rssb Satsang Video");
                    intent.putExtra("endpoint", ((HomeLinks)payload).satsangEndpoint);
                    intent.putExtra("uarray", "rssb_satsang_video");
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).calendarLabel)) {
                    Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                    intent = new Intent(((HomeLinks)payload).context.getApplicationContext(), BasicActivity.class);
                    intent.putExtra("title", "Rssb Calender");
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).sakhiyanLabel)) {
                    Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                    intent = new Intent(((HomeLinks)payload).context.getApplicationContext(), BasicActivity.class);
                    intent.putExtra("title", "Rssb Sakhiyan");
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).galleryLabel)) {
                    Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                    intent = new Intent(((HomeLinks)payload).context.getApplicationContext(), BasicActivity.class);
                    intent.putExtra("title", "Rssb Official Gallery");
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).quotesLabel)) {
                    Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                    intent = new Intent(((HomeLinks)payload).context.getApplicationContext(), BasicActivity.class);
                    intent.putExtra("title", "Rssb Quotes");
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).qaLabel)) {
                    Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                    intent = new Intent(((HomeLinks)payload).context.getApplicationContext(), BasicActivity.class);
                    intent.putExtra("title", "Rssb Question & Answers");
                    intent.putExtra("endpoint", ((HomeLinks)payload).qaEndpoint);
                    intent.putExtra("uarray", "rssb_qa_video");
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).ebooksLabel)) {
                    Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                    intent = new Intent(((HomeLinks)payload).context.getApplicationContext(), BasicActivity.class);
                    intent.putExtra("title", "Rssb E-Books");
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).spiritualLabel)) {
                    Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                    intent = new Intent(((HomeLinks)payload).context.getApplicationContext(), BasicActivity.class);
                    intent.putExtra("title", "Rssb Spiritual Link");
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).uploadLabel)) {
                    Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                    intent = new Intent(((HomeLinks)payload).context.getApplicationContext(), BasicActivity.class);
                    intent.putExtra("title", "Rssb Upload");
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).facebookLabel)) {
                    // Only the three external-page entries check connectivity; the in-app entries
                    // above open without any check.
                    if (ConnectivityReceiver.isConnected()) {
                        Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                        intent = new Intent(((HomeLinks) payload).context, Rssb_Browser.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Fixed page address; unlike the website entry below, it is not read from
                        // HomeLinks.
                        intent.putExtra("url", "https://www.facebook.com/example.app.page/");
                        ((HomeLinks)payload).context.startActivity(intent);
                    } else {
                        Toast.makeText(((HomeLinks)payload).context, "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                    }
                    // External-page branches start their own intent and return early, so they skip
                    // the shared startActivity below.
                    return;
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).facebookGroupLabel)) {
                    if (ConnectivityReceiver.isConnected()) {
                        Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                        intent = new Intent(((HomeLinks) payload).context, Rssb_Browser.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("url", "https://www.facebook.com/groups/example.app.group/");
                        ((HomeLinks)payload).context.startActivity(intent);
                    } else {
                        Toast.makeText(((HomeLinks)payload).context, "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                    }
                    return;
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).websiteLabel)) {
                    if (ConnectivityReceiver.isConnected()) {
                        Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                        intent = new Intent(((HomeLinks)payload).context, Rssb_Browser.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The page address comes from the HomeLinks websiteUrl field.
                        intent.putExtra("url", ((HomeLinks)payload).websiteUrl);
                        ((HomeLinks)payload).context.startActivity(intent);
                    } else {
                        Toast.makeText(((HomeLinks)payload).context, "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                    }
                    return;
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).shareLabel)) {
                    Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                    // Share sends plain text through a chooser, so the user picks the target app
                    // each time; no connection check is made.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Radha Soami Satsang Beas - App");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Download Babaji Android app https://bit.ly/example-app - Radha Soami ji");
                    ((HomeLinks)payload).context.startActivity(Intent.createChooser(shareIntent, "Choose Share Method"));
                    return;
                } else if (((MenuEntry)target).label.equals(((HomeLinks)payload).playStoreLabel)) {
                    // Opens the store listing as a view intent; the same address is used again as
                    // the fallback in the catch block below.
                    Uri storeUri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                    Intent storeIntent = new Intent(Intent.ACTION_VIEW, storeUri);
                    // NO_HISTORY keeps the opened activity out of the back stack, and NEW_DOCUMENT
                    // with MULTIPLE_TASK opens it as a separate document task.
                    storeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    // If no activity accepts the flagged intent, the catch retries with a plain
                    // view intent of the same address without those flags. A failure of that retry
                    // is not caught.
                    try {
                        ((HomeLinks) payload).context.startActivity(storeIntent);
                    } catch (ActivityNotFoundException e) {
                        ((HomeLinks) payload).context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                    }
                    // The share and store branches return here, before the shared start.
                    return;
                } else if (((MenuEntry) target).label.equals(((HomeLinks) payload).satsangGharLabel)) {
                    // Listed after the early-return branches, so this entry reaches the shared
                    // startActivity like the other in-app entries.
                    Toast.makeText((((HomeLinks)payload).context.getApplicationContext()), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                    intent = new Intent(((HomeLinks)payload).context.getApplicationContext(),
                            BasicActivity.class);
                    intent.putExtra("title", "Rssb Satsang Ghar");
                } else {
                    // An unmatched label returns before the shared start, so the intent variable
                    // is never read unassigned.
                    return;
                }
                ((HomeLinks)payload).context.startActivity(intent);
                // Reached only by the BasicActivity entries, after their intent has been started.
                return;
            }
            // Runs the target's run method synchronously on the click's thread; payload is
            // ignored.
            case 0:{
                ((ActionRunnable)target).run();
                return;
            }
            // Opens a listing for a country row with a fixed title.
            case 12:{
                (intent = new Intent(((MultiTypeAdapter)payload).context.getApplicationContext(), BasicActivity.class)).putExtra("title", "gAddress");
                // The endpoint is the holder's url joined directly to its displayed title with no
                // separator, so a url "base/" and a title "Asia" give "base/Asia"; any separator
                // must already end the url.
                intent.putExtra("endpoint", ((CountryViewHolder)target).url + ((CountryViewHolder)target).titleText.getText().toString());
                // The holder's url array name and the same on-screen text (sent as continentName
                // on the next line) travel with the endpoint.
                intent.putExtra("uarray", ((CountryViewHolder)target).urlArray);
                intent.putExtra("continentName", ((CountryViewHolder)target).titleText.getText().toString());
                ((MultiTypeAdapter)payload).context.startActivity(intent);
                // Started from the adapter's own context, not the application context used to
                // build the intent.
                return;
            }
            // The fallback for every unlisted code: a continent row opens its country list with
            // the title "Countries".
            default:
                (intent = new Intent(((MultiTypeAdapter)payload).context.getApplicationContext(), BasicActivity.class)).putExtra("title", "Countries");
                // Joined the same way as case 12, from the holder's linkUrl and its displayed
                // title text.
                intent.putExtra("endpoint", ((ContinentViewHolder)target).linkUrl + ((ContinentViewHolder)target).titleText.getText().toString());
                // linkUrlArray is passed as "uarray", matching the key that case 12 uses for its
                // array.
                intent.putExtra("uarray", ((ContinentViewHolder)target).linkUrlArray);
                intent.putExtra("continentName", ((ContinentViewHolder)target).titleText.getText().toString());
                ((MultiTypeAdapter)payload).context.startActivity(intent);
                // Ends the default branch like the others, so nothing runs after the switch.
                return;
        }
    }

    /**
     * Shortcut for a toolbar click: fixes the code to 1 and uses the toolbar itself as payload.
     */
    public ClickDispatcher(ToolbarWidgetWrapper toolbar) {
        this.action = 1;
        this.payload = toolbar;
        // The forwarded item is an ActionMenuItem made once from the toolbar's context and title
        // when the dispatcher is built.
        this.target = new ActionMenuItem(toolbar.mToolbar.getContext(), toolbar.mTitle);
    }
}
