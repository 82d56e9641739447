/*
 * Bundles many unrelated callbacks into one class: the public mode field records which role an
 * instance plays, and target holds the object that role reads or changes. Each method casts target
 * to the type it expects, so an instance built for one role fails at the cast if it is used for
 * another. The constructors set mode and target together, and the int-only constructor picks a
 * default target for each mode. Only then and toString branch on mode; every other method relies
 * on how the instance was built. Roles include download rows in a SQLite table, per-key app event
 * sessions guarded by the instance lock, ID3 tag peeking, drawer navigation, snackbar margins,
 * swipe dismissal, and forwarding of log, ad and task callbacks.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzfow;
import com.google.android.gms.internal.ads.zzfsf;
import com.google.android.gms.internal.ads.zzfsg;
import com.google.android.gms.internal.ads.zzgah;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.MainActivity;
import com.solnedex.radha.soami.satsang.beas.R;
import com.solnedex.radha.soami.satsang.beas.Rssb_Browser;

import com.google.android.exoplayer2.upstream.cache.CacheException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.ParserException;
import app.playback.StreamReadException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.core.view.OnApplyWindowInsetsListener;
import com.google.android.gms.ads.query.zza;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.facebook.internal.AttributionIdentifiers;
import app.support.ValueMapper;

import com.google.android.gms.ads.internal.client.zzba;

import app.audio.AudioErrorTask;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;

import app.creators.MeasurementCore;
import app.creators.LogChannel;
import app.creators.MeasurementLogger;
import app.creators.ResponseCallback;
import app.creators.MeasurementHolder;
import app.creators.UploadHandler;

import app.ui2.AboutFragment;
import app.ui2.FeedbackFragment;
import app.ui2.HomeFragment;
import app.ui2.NoInternetFragment;

import app.work.TaskStore;

import app.adloader.AdLoaderState;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.SessionEventsState;
import com.google.android.gms.common.logging.Logger;
import app.auth.ConfigFetchException;
import app.cast.PlayerHandle;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.downloader.database.DownloadModel;
import com.downloader.database.DbHelper;
import app.bundle.FramePredicate;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import app.listen.PlaybackListener;
import androidx.appcompat.view.menu.MenuBuilder;
import com.google.android.exoplayer2.metadata.Metadata;
import app.overlay.OverlayReporter;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.facebook.FacebookSdk;
import app.signals.SignalSource;
import app.status.StatusQuery;
import app.tasks.PendingResult;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.bumptech.glide.manager.RequestManagerFragment;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Multi-purpose callback whose behaviour depends on {@code mode}; {@code target} holds the state used by that mode.
 */
public final class ModeHandler implements RequestManagerTreeNode, DbHelper, ValueMapper, zzfsg, zzfow, zzgah, com.google.android.gms.common.internal.b_2, zzr, ResponseCallback, AccessibilityViewCommand, MenuBuilder.Callback, OnApplyWindowInsetsListener, Continuation {
    /**
     * then reads it to tell mode 27 from the rest, and toString reads it to tell mode 0 from the
     * rest; the other methods do not look at it.
     */
    public int mode;
    /**
     * Holds role-specific state and is cast on every use; it may be null, as for mode 7.
     */
    public Object target;

    /**
     * Modes 5, 6, 7, 10 and 11 get their own target here. Every other mode gets a HashMap, which
     * the synchronized session methods below depend on. Mode 10 sizes its ParsableByteArray for one ID3
     * header, and mode 11 holds the listener list.
     */
    public ModeHandler(int mode) {
        this.mode = mode;
        switch (mode) {
            case 5:
                this.target = new Bundle();
                return;
            case 6:
                this.target = new NativeTemplateStyle();
                return;
            case 7:
                this.target = null;
                return;
            case 10:
                // parseId3Tag reuses this one buffer for every header it peeks, so calls on the
                // same instance must not overlap.
                this.target = new ParsableByteArray(10);
                return;
            case 11:
                // Only removeListener reads this list.
                this.target = new CopyOnWriteArrayList();
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

    /**
     * Static, so it ignores mode and target. Each call starts exactly one of two paths: the
     * background query on an executor when both flag checks read true, otherwise the direct banner
     * query below.
     */
    public static void loadBanner(Context context, AdRequest adRequest, QueryInfoGenerationCallback callback) {
        AdFormat adFormat = AdFormat.BANNER;
        zzbdc.zza(context);
        if (((Boolean) zzbet.zzk.zze()).booleanValue()) {
            if (((Boolean) zzba.zza.zzd.zza(zzbdc.zzkt)).booleanValue()) {
                zzcbc.zzb.execute(new zza(context, adRequest, callback));
                return;
            }
        }
        // The banner format is fixed here, whatever the request holds.
        new zzbug(context, adFormat, adRequest.zza, null).zzb(callback);
    }

    /**
     * Passes every argument unchanged to the UploadHandler in target; nothing is checked here, so
     * a null error or body reaches the handler as is.
     */
    @Override
    public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        ((UploadHandler) this.target).handleResponse(url, status, error, body, headers);
    }

    @Override
    public final Object apply(Object obj) {
        // Target is a UUID and the argument must be a TaskStore; the mapped value is the status
        // query for that id.
        return StatusQuery.forId((UUID) this.target, (TaskStore) obj);
    }

    /**
     * Dismisses the view at once instead of by a swipe. When the behaviour allows it, the view
     * slides one full width sideways, becomes transparent and the dismiss listener is told. The
     * return value is whether dismissal was allowed, so false leaves the view untouched.
     */
    @Override
    public final boolean perform(View view) {
        boolean canDismiss = ((SwipeDismissBehavior) this.target).canSwipeDismissView(view);
        if (canDismiss) {
            WeakHashMap weakHashMap = ViewCompat.views;
            boolean isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = ((SwipeDismissBehavior) this.target).swipeDirection;
            // toLeft stays 1 only for direction 0 in RTL or direction 1 in LTR. For example,
            // direction 0 in LTR makes both clauses true and sets toLeft to 0, so the view moves
            // right; direction 0 in RTL fails the first clause, so it moves left.
            int toLeft = 1;
            if ((swipeDirection != 0 || !isRtl) && (swipeDirection != 1 || isRtl)) {
                toLeft = 0;
            }
            // The offset is the full width, so the view leaves its own bounds completely: a width
            // of 300 gives +300 to the right or -300 to the left.
            int width = view.getWidth();
            if (toLeft != 0) {
                width = -width;
            }
            ViewCompat.offsetLeftAndRight(view, width);
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) this.target).listener;
            // The listener is optional; the view is moved and hidden even when there is none.
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
        return canDismiss;
    }

    /**
     * Changes only the two progress columns of the row with this id. If no row matches, nothing
     * changes and no error is raised. Any exception is printed and swallowed, so the caller gets
     * no sign that the write failed.
     */
    @Override
    public final void updateProgress(int id, long downloadedBytes, long lastModifiedAt) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("downloaded_bytes", Long.valueOf(downloadedBytes));
            contentValues.put("last_modified_at", Long.valueOf(lastModifiedAt));
            ((SQLiteDatabase) this.target).update("prdownloader", contentValues, "id = ? ", new String[]{String.valueOf(id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes all eight DownloadModel fields as one row. If the table rejects the row,
     * SQLiteDatabase.insert returns -1 instead of throwing, and that value is not checked here.
     * Other exceptions are printed and swallowed.
     */
    @Override
    public final void insert(DownloadModel model) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", Integer.valueOf(model.id));
            contentValues.put("url", model.url);
            contentValues.put("etag", model.eTag);
            contentValues.put("dir_path", model.dirPath);
            contentValues.put("file_name", model.fileName);
            contentValues.put("total_bytes", Long.valueOf(model.totalBytes));
            contentValues.put("downloaded_bytes", Long.valueOf(model.downloadedBytes));
            contentValues.put("last_modified_at", Long.valueOf(model.lastModifiedAt));
            ((SQLiteDatabase) this.target).insert("prdownloader", null, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no row has the id or when the query itself throws. If a column read throws
     * after the model is created, the partly filled model is returned.
     */
    @Override
    public final DownloadModel find(int id) {
        Cursor cursor = null;
        DownloadModel model = null;
        try {
            // The id is joined into the SQL as a number; only the first matching row is read.
            cursor = ((SQLiteDatabase) this.target).rawQuery("SELECT * FROM prdownloader WHERE id = " + id, null);
            // moveToFirst is false for an empty result, which leaves model null.
            if (cursor != null && cursor.moveToFirst()) {
                model = new DownloadModel();
                // The id comes from the argument, not from the cursor.
                model.id = id;
                model.url = cursor.getString(cursor.getColumnIndex("url"));
                model.eTag = cursor.getString(cursor.getColumnIndex("etag"));
                model.dirPath = cursor.getString(cursor.getColumnIndex("dir_path"));
                model.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                model.totalBytes = cursor.getLong(cursor.getColumnIndex("total_bytes"));
                model.downloadedBytes = cursor.getLong(cursor.getColumnIndex("downloaded_bytes"));
                model.lastModifiedAt = cursor.getLong(cursor.getColumnIndex("last_modified_at"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, so the cursor is closed even after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return model;
    }

    /**
     * Lookup only: unlike getOrCreate it never adds an entry, and it returns null for an unknown
     * key.
     */
    public final synchronized SessionEventsState getCached(AccessTokenAppIdPair key) {
        return (SessionEventsState) ((HashMap) this.target).get(key);
    }

    /**
     * Copies the bottom, left and right system insets into the bar's extra margins before
     * updateMargins runs, so it sees all three new values; the top inset is not used. The insets
     * are returned unchanged.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ((BaseTransientBottomBar) this.target).extraBottomMarginWindowInset = insets.getSystemWindowInsetBottom();
        ((BaseTransientBottomBar) this.target).extraLeftMarginWindowInset = insets.getSystemWindowInsetLeft();
        ((BaseTransientBottomBar) this.target).extraRightMarginWindowInset = insets.getSystemWindowInsetRight();
        ((BaseTransientBottomBar) this.target).updateMargins();
        return insets;
    }

    /**
     * Sums the accumulated event counts of all sessions, and gives 0 for an empty map. For
     * example, sessions holding 3 and 5 events give 8. Holding the lock keeps getOrCreate from
     * adding entries while the values are iterated.
     */
    public final synchronized int totalCount() {
        int total;
        total = 0;
        for (SessionEventsState events : (Collection<SessionEventsState>) ((HashMap) this.target).values()) {
            total += events.getAccumulatedEventCount();
        }
        return total;
    }

    /**
     * Synchronized with the other map methods. When the key is missing, a new SessionEventsState is
     * built from the current attribution info and anonymous device id. The result is put back
     * under the key on every call.
     */
    public final synchronized SessionEventsState getOrCreate(AccessTokenAppIdPair key) {
        SessionEventsState events;
        events = (SessionEventsState) ((HashMap) this.target).get(key);
        if (events == null) {
            HashSet hashSet = FacebookSdk.loggingBehaviors;
            com.bumptech.glide.e_2.w();
            Context context = FacebookSdk.applicationContext;
            // Both identifiers come from the application context held by the SDK, not from the
            // key.
            events = new SessionEventsState(AttributionIdentifiers.getAttributionIdentifiers(context), AppEventsLogger.getAnonymousAppDeviceGUID(context));
        }
        ((HashMap) this.target).put(key, events);
        return events;
    }

    /**
     * keySet returns a live view backed by the map, not a copy, so entries added later through
     * getOrCreate appear in it. The lock is held only while the view is obtained.
     */
    public final synchronized Set keys() {
        return ((HashMap) this.target).keySet();
    }

    /**
     * Logs the error, then posts an AudioErrorTask to the renderer's event dispatcher handler, so
     * listeners hear of it on that handler's thread rather than the caller's. When there is no
     * handler, the error is only logged.
     */
    public final void onAudioSinkError(Exception exc) {
        com.google.android.exoplayer2.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", exc);
        AudioRendererEventListener.EventDispatcher eventDispatcher = ((MediaCodecAudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new AudioErrorTask(eventDispatcher, exc, 0));
        }
    }

    /**
     * Required by MenuBuilder.Callback; a change of menu mode needs no action here.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * Walks the ID3 tags that follow each other at the current position using peeks only. The
     * first tag is decoded into Metadata and later ones are skipped. The peek position is then
     * left just past every tag seen. Returns null when the input does not start with a tag.
     */
    public final Metadata parseId3Tag(ExtractorInput input, FramePredicate frameCheck) throws StreamReadException, ParserException, HttpDataSource.HttpDataSourceException, CacheException, DataSourceException, EOFException, InterruptedIOException {
        Metadata metadata = null;
        // Running total of every tag seen, headers included, used at the end to set the peek
        // position.
        int peekedBytes = 0;
        while (true) {
            try {
                // Peeks the next 10 header bytes into the shared buffer; if the input runs out
                // first, the scan ends.
                input.peekFully(0, ((ParsableByteArray) this.target).data, 10);
            } catch (EOFException e) {
                break;
            }
            ((ParsableByteArray) this.target).setPosition(0);
            // 4801587 is the "ID3" tag header
            if (((ParsableByteArray) this.target).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ParsableByteArray) this.target).skipBytes(3);
            // The size is synchsafe, with 7 bits per byte, and leaves out the 10-byte header,
            // hence the +10. For example, bytes 00 00 02 01 give 2*128 + 1 = 257, so the tag spans
            // 267 bytes.
            int tagSize = ((ParsableByteArray) this.target).readSynchSafeInt();
            int totalSize = tagSize + 10;
            if (metadata == null) {
                // Only the first tag is decoded. Its header is copied from the buffer and its body
                // peeked in after it, so the decoder gets the whole tag as one array.
                byte[] tagData = new byte[totalSize];
                System.arraycopy(((ParsableByteArray) this.target).data, 0, tagData, 0, 10);
                input.peekFully(10, tagData, tagSize);
                metadata = new Id3Decoder(frameCheck).decode(totalSize, tagData);
            } else {
                // Later tags are passed over by peeking past their bodies without reading them.
                input.advancePeek(tagSize);
            }
            // Header plus body; for example, tags of 267 and 110 bytes give 377.
            peekedBytes += totalSize;
        }
        // Resetting and then advancing by the total leaves the peek position right after the last
        // whole tag, whatever the peeks above did, while the read position stays put.
        input.resetPeek();
        input.advancePeek(peekedBytes);
        return metadata;
    }

    /**
     * Matches by identity, not equals, and handles every holder for that listener, marking each
     * one released before it is removed.
     */
    public final void removeListener(PlaybackListener listener) {
        // The copy-on-write iterator walks a snapshot, so removing from the list inside this loop
        // is allowed.
        for (ListenerSet.ListenerHolder entry : (CopyOnWriteArrayList<ListenerSet.ListenerHolder>) this.target) {
            if (entry.listener == listener) {
                entry.released = true;
                ((CopyOnWriteArrayList) this.target).remove(entry);
            }
        }
    }

    /**
     * The bundle is ignored; only the fact of the connection is forwarded to target.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.e_2) this.target).n();
    }

    /**
     * The suspension cause is passed through unchanged.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.api.internal.e_2) this.target).onConnectionSuspended(cause);
    }

    /**
     * Handles drawer item clicks for MainActivity. Share opens a chooser, four items open store
     * pages, one opens the in-app browser on a fixed page, and home, about and feedback swap the
     * shown fragment. Any item, unknown ones included, closes the drawer and returns true. Only a
     * missing listener returns false, and then the drawer stays open.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationView.OnNavigationItemSelectedListener listener = ((NavigationView) this.target).listener;
        if (listener == null) {
            return false;
        }
        // The cast assumes this NavigationView's listener is the MainActivity; any other listener
        // type fails here.
        MainActivity mainActivity = (MainActivity) listener;
        int itemId = menuItem.getItemId();
        Intent intent = null;
        if (itemId == R.id.share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample Fellowship Center - App");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download Sample Android app https://share.example/app" + " - Sample Fellowship ji");
            intent = Intent.createChooser(shareIntent, "Choose Share Method");
            mainActivity.startActivity(intent);
        } else if (itemId == R.id.lovequotes) {
            Uri loveQuotesUri = Uri.parse("https://play.google.com/store/apps/details?id=love.quotes.him.her.romantic.cute.images");
            Intent loveQuotesIntent = new Intent(Intent.ACTION_VIEW, loveQuotesUri);
            // These flags open the store page as its own document task that is not kept in
            // history.
            loveQuotesIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                mainActivity.startActivity(loveQuotesIntent);
            } catch (ActivityNotFoundException e) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=love.quotes.him.her.romantic.cute.images"));
                mainActivity.startActivity(intent);
            }
        } else if (itemId == R.id.freemovieonline) {
            // Opens the in-app browser activity, with the fixed page passed in the url extra.
            intent = new Intent(mainActivity.getApplicationContext(), Rssb_Browser.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("url", "https://fellowship.example/app-data/movies/unavailable.html");
            mainActivity.startActivity(intent);
        } else if (itemId == R.id.quotes) {
            Uri quotesUri = Uri.parse("https://play.google.com/store/apps/details?id=quote.of.the.day.app");
            Intent quotesIntent = new Intent(Intent.ACTION_VIEW, quotesUri);
            quotesIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                mainActivity.startActivity(quotesIntent);
            } catch (ActivityNotFoundException e) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=quote.of.the.day.app"));
                mainActivity.startActivity(intent);
            }
        } else if (itemId == R.id.pkathaye) {
            Uri kathayeUri = Uri.parse("https://play.google.com/store/apps/details?id=kathaye.pauranik.kahaniya.hindi");
            Intent kathayeIntent = new Intent(Intent.ACTION_VIEW, kathayeUri);
            kathayeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                mainActivity.startActivity(kathayeIntent);
            } catch (ActivityNotFoundException e) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=kathaye.pauranik.kahaniya.hindi"));
                mainActivity.startActivity(intent);
            }
        } else if (itemId == R.id.god_wallpaper) {
            Uri wallpaperUri = Uri.parse("https://play.google.com/store/apps/details?id=bhagwan.photo.god.wallpaper.hindu.hd");
            Intent wallpaperIntent = new Intent(Intent.ACTION_VIEW, wallpaperUri);
            wallpaperIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                mainActivity.startActivity(wallpaperIntent);
            } catch (ActivityNotFoundException e) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=bhagwan.photo.god.wallpaper.hindu.hd"));
                mainActivity.startActivity(intent);
            }
        } else {
            androidx.fragment.app.Fragment fragment;
            if (itemId == R.id.nav_home) {
                // When ConnectivityReceiver reports no connection, home and feedback show the
                // no-internet fragment instead; about is shown either way.
                fragment = ConnectivityReceiver.isConnected() ? new HomeFragment() : new NoInternetFragment();
                mainActivity.showFragment(fragment);
            } else if (itemId == R.id.aboutus) {
                fragment = new AboutFragment();
                mainActivity.showFragment(fragment);
            } else if (itemId == R.id.feedback_menu) {
                fragment = ConnectivityReceiver.isConnected() ? new FeedbackFragment() : new NoInternetFragment();
                mainActivity.showFragment(fragment);
            }
        }
        ((DrawerLayout) mainActivity.findViewById(R.id.drawer_layout)).closeDrawers();
        return true;
    }

    /**
     * Deletes the row with this id; an unknown id deletes nothing. As in the other table methods,
     * exceptions are printed and swallowed.
     */
    @Override
    public final void remove(int id) {
        try {
            ((SQLiteDatabase) this.target).execSQL("DELETE FROM prdownloader WHERE id = " + id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serves two task continuations, chosen by mode. When its task fails, mode 27 logs the error
     * and returns the Uri in target rebuilt with no changes. Any other mode treats target as a
     * RecaptchaAction: a successful task yields a client, and the result of its executeTask is
     * returned.
     */
    @Override
    public final Object then(Task task) {
        if (this.mode == 27) {
            Logger authLogger = RecaptchaActivity.S;
            Uri.Builder buildUpon = ((Uri) this.target).buildUpon();
            if (task.isSuccessful()) {
                Preconditions.checkNotNull(task.getResult());
                throw null;
            }
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: ".concat(String.valueOf(task.getException().getMessage())));
            return buildUpon.build();
        }
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
        }
        Exception exception = task.getException();
        // A failed task carries an exception; the check makes that explicit before the type test.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(exception);
        if (!(exception instanceof ConfigFetchException)) {
            // Failures other than a config fetch are passed on as a failed task.
            return Tasks.forException(exception);
        }
        // The message is built only when info logging is on for the tag.
        if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - ".concat(String.valueOf(exception.getMessage())));
        }
        // The result is still a Task, like the other two outcomes, so a config fetch failure
        // becomes a finished task holding an empty string rather than a failure.
        return Tasks.forResult("");
    }

    @Override
    public final String toString() {
        // Only mode 0 adds its target, the RequestManagerFragment, to the default text; every
        // other mode uses Object.toString alone.
        switch (this.mode) {
            case 0:
                return super.toString() + "{fragment=" + ((RequestManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final PendingResult zza() {
        // Builds a banner-format request from the SignalSource's own context, with the other
        // inputs null, and returns what its zzc call gives.
        SignalSource signalSource = (SignalSource) this.target;
        return signalSource.build(signalSource.context, null, "BANNER", null, null).zzc();
    }

    /**
     * Reports elapsed time, not a timestamp: startedAt is taken from the current wall-clock time,
     * so a start 250 ms ago passes 250 along with the event id and detail.
     */
    @Override
    public final void zzb(int eventId, long startedAt, String detail) {
        ((AdLoaderState) this.target).reporter.zze(eventId, System.currentTimeMillis() - startedAt, detail);
    }

    /**
     * The same elapsed-time report as zzb, without the detail string.
     */
    @Override
    public final void zza(int eventId, long startedAt) {
        ((AdLoaderState) this.target).reporter.zzd(eventId, System.currentTimeMillis() - startedAt);
    }

    /**
     * Sends one log call to a measurement logger channel chosen from the level and the two flags,
     * then picks the channel method by argument count. The level is shifted down by one: level 1
     * goes to debug, 2 to error, 4 to info and 5 to warning. Any other value, 3 included, goes to
     * verbose.
     */
    @Override
    public final void zza(int level, String message, List args, boolean fromService, boolean monitored) {
        LogChannel channel;
        int levelIndex = level - 1;
        if (levelIndex == 0) {
            MeasurementLogger logger = ((MeasurementCore) ((MeasurementHolder) this.target).owner).logger;
            // Every branch checks that the logger is initialized before reading a channel from it.
            MeasurementCore.checkInitialized(logger);
            channel = logger.debug;
        } else if (levelIndex == 1) {
            MeasurementCore core = (MeasurementCore) ((MeasurementHolder) this.target).owner;
            // For errors and warnings, fromService comes before monitored: a service-side message
            // goes to the service channel even when monitored is false.
            if (fromService) {
                MeasurementLogger logger = core.logger;
                MeasurementCore.checkInitialized(logger);
                channel = logger.errorService;
            } else if (!monitored) {
                MeasurementLogger logger = core.logger;
                MeasurementCore.checkInitialized(logger);
                channel = logger.errorNotMonitored;
            } else {
                MeasurementLogger logger = core.logger;
                MeasurementCore.checkInitialized(logger);
                channel = logger.error;
            }
        } else if (levelIndex == 3) {
            MeasurementLogger logger = ((MeasurementCore) ((MeasurementHolder) this.target).owner).logger;
            MeasurementCore.checkInitialized(logger);
            channel = logger.info;
        } else if (levelIndex != 4) {
            MeasurementLogger logger = ((MeasurementCore) ((MeasurementHolder) this.target).owner).logger;
            MeasurementCore.checkInitialized(logger);
            channel = logger.verbose;
        } else {
            MeasurementCore core = (MeasurementCore) ((MeasurementHolder) this.target).owner;
            if (fromService) {
                MeasurementLogger logger = core.logger;
                MeasurementCore.checkInitialized(logger);
                channel = logger.warnService;
            } else if (!monitored) {
                MeasurementLogger logger = core.logger;
                MeasurementCore.checkInitialized(logger);
                channel = logger.warnNotMonitored;
            } else {
                MeasurementLogger logger = core.logger;
                MeasurementCore.checkInitialized(logger);
                channel = logger.warn;
            }
        }
        // One to three arguments go to the matching method. With none, or with more than three,
        // every argument is dropped and only the message is logged; four arguments, for example,
        // log the bare message.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                } else {
                    channel.logThreeArgs(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            }
            // Mind the order: with one or two arguments the first comes before the message, while
            // with three the message comes first.
            channel.logTwoArgs(args.get(0), message, args.get(1));
            return;
        }
        channel.logArg(args.get(0), message);
    }

    /**
     * Configures the given behaviour. The alpha start and end distances are clamped into 0 to 1,
     * so 0.1 and 0.6 pass unchanged, and the swipe direction is reset to 0.
     */
    public ModeHandler(SwipeDismissBehavior swipeDismissBehavior) {
        this.mode = 25;
        swipeDismissBehavior.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.swipeDirection = 0;
    }

    /**
     * Used by then, where mode 28 takes the non-27 branch and runs this action on the client the
     * task yields.
     */
    public ModeHandler(RecaptchaAction recaptchaAction) {
        this.mode = 28;
        this.target = recaptchaAction;
    }

    /**
     * Stores obj as target without any check, so obj must be of the type that this mode's methods
     * cast target to.
     */
    public ModeHandler(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    /**
     * Mode 8 holds the renderer that onAudioSinkError reads.
     */
    public ModeHandler(MediaCodecAudioRenderer audioRenderer) {
        this(audioRenderer, 8);
    }

    /**
     * Stores the handle under mode 9 through the general constructor.
     */
    public ModeHandler(PlayerHandle playerHandle) {
        this(playerHandle, 9);
    }

    /**
     * Turns an overlay event into a report on the OverlayReporter in target. A non-empty session
     * id from the event replaces the reporter's own unless a flag check reads true. Three codes
     * report open, click and close. One code clears the session, the pending data and the active
     * state without reporting. Three codes report a failure, and all other codes are ignored.
     */
    @Override
    public final void zza(zzfsf event) {
        OverlayReporter reporter = (OverlayReporter) this.target;
        if (!TextUtils.isEmpty(event.zzb())) {
            if (!((Boolean) zzba.zza.zzd.zza(zzbdc.zzkD)).booleanValue()) {
                reporter.sessionId = event.zzb();
            }
        }
        int code = event.zza();
        // A new empty map is made on each call; only the failure codes put anything into it.
        HashMap hashMap = new HashMap();
        switch (code) {
            case 8152:
                reporter.report("onLMDOverlayOpened", hashMap);
                return;
            case 8153:
                reporter.report("onLMDOverlayClicked", hashMap);
                return;
            case 8155:
                reporter.report("onLMDOverlayClose", hashMap);
                return;
            case 8157:
                reporter.sessionId = null;
                reporter.pendingData = null;
                reporter.active = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                // The code is read again from the event and stored as a string, so 8161 becomes
                // "8161".
                hashMap.put("error", String.valueOf(event.zza()));
                reporter.report("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
    }
}
