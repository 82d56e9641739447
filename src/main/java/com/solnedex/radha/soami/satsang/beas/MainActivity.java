/*
 * Runs the app's main screen: a navigation drawer beside a toolbar, a content area, and an
 * anchored adaptive banner. The content area shows a home fragment when online or a no-internet
 * fragment otherwise. onCreate wires everything in order: the reusable dialog view, a native ad
 * loader, the banner, two interstitial loads, a connectivity snackbar, the launch counter, a
 * toolbar-backed action bar, the drawer toggle, the first fragment and a daily alarm. The inflated
 * toastView and its two text fields are shared state; the exit dialog and both Telegram dialogs
 * rewrite those texts before each show. While resumed, the activity sits in a static field of
 * ConnectivityReceiver as its listener.
 */
package com.solnedex.radha.soami.satsang.beas;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzaw;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solnedex.radha.soami.satsang.beas.BroadcastReceiver.AlarmReceiver;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.AppController;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.AppOpenManager;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;

import app.support.ConfigReader;
import app.support.EventHandler;

import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import prefs.PrefManager;

import java.io.File;
import java.util.Calendar;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import androidx.appcompat.app.ActionBar;

import network.ConnectivityReceiverListener;

import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.internal.client.zzao;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzet;

import app.ui2.ExitDialogClickListener;
import app.ui2.InterstitialLoadCallback;
import app.ui2.NoInternetFragment;
import app.ui2.HomeFragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, ConnectivityReceiverListener {
    /**
     * Container from the layout that receives the banner AdView created in onCreate.
     */
    public FrameLayout adViewContainer;

    public static final int UNUSED_FLAG = 0;

    public AdView bannerAdView;
    // get toast design
    public View toastView;
    /**
     * Title and description inside toastView; each dialog sets the text and the description's
     * visibility before showing.
     */
    public TextView toastTitleText, toastDescText;
    public InterstitialAd interstitialAdSecond, interstitialAd;

    /**
     * Deletes depth-first, removing a directory's entries before the directory itself, because
     * File.delete fails on a non-empty directory. It stops and returns false at the first entry
     * that cannot be deleted, leaving the rest in place. Example: for cache/img/a.png it deletes
     * a.png, then img, then cache, and returns true only if all three succeed.
     */
    public static boolean deleteRecursively(File f) {
        if (f.isDirectory()) {
            for (String file : f.list()) {
                if (!deleteRecursively(new File(f, file))) {
                    return false;
                }
            }
        }

        return f.delete();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Cleanup runs after super.onDestroy and removes the cache directory itself as well as
            // its contents; the boolean result is ignored.
            File internal = getCacheDir();
            // Only an existing directory is passed on; a null or non-directory result skips
            // deletion.
            if (internal != null && internal.isDirectory()) {
                deleteRecursively(internal);
            }
        } catch (Exception e) {
            // cache cleanup is best effort
        }
    }

    /**
     * The exit dialog is shown only when the start drawer view is absent or fails the isDrawerOpen check;
     * otherwise that branch is taken instead.
     */
    @Override
    public final void onBackPressed() {

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        View navigationView = drawer.findDrawerWithGravity(Gravity.START);
        // An open start drawer is closed first, so Back dismisses the drawer before offering to
        // quit.
        if (navigationView != null && drawer.isDrawerOpen(navigationView)) {
            drawer.closeDrawers();
        } else {

            toastTitleText.setText("Exist");
            // The description is made visible again because the Telegram dialogs hide it on the
            // shared view.
            toastDescText.setVisibility(View.VISIBLE);
            toastDescText.setText("Do you want the exist the Radha Soami Ji App");

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
            alertDialogBuilder.setView(toastView);
            // set dialog buttons

            alertDialogBuilder.setPositiveButton("Yes", new ExitDialogClickListener(this, 2));
            // Both buttons use ExitDialogClickListener, told apart by code 2 for Yes and 1 for No.
            alertDialogBuilder.setNegativeButton("No", new ExitDialogClickListener(this, 1));

            // set icon
            alertDialogBuilder.P.mIconId = R.mipmap.ic_launcher;
            // Not cancelable, so the dialog closes only through its buttons, not by Back or an
            // outside touch.
            alertDialogBuilder.P.mCancelable = false;

            // create alert dialog
            alertDialogBuilder.create();

            // show it
            alertDialogBuilder.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Constructed only for its side effects; the reference is not kept.
        new AppOpenManager(this);
        LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
        // Inflated once with no parent so it can be handed to AlertDialog.Builder.setView later;
        // this one instance backs every dialog in the class.
        toastView = inflater.inflate(R.layout.custom_native_toast, null);
        toastTitleText = (TextView) toastView.findViewById(R.id.cn_text);
        toastDescText = (TextView) toastView.findViewById(R.id.cn_desc);

        // Initializing the AdLoader object
        String nativeUnitId = getString(R.string.native_2);

        zzaw adClient = zzay.zza.zzc;
        zzbpo adapterCreator = ConfigReader.createAdapterCreator(adClient);
        // The native loader builder is assembled from the zzay.zza.zzc client, an adapter creator
        // from ConfigReader and the native_2 unit id, then cast to zzbq.
        zzbq adLoaderBuilder = (zzbq) new zzao(adClient, this, nativeUnitId, adapterCreator).zzd(this, false);
        EventHandler nativeAdListener = new EventHandler(this, 18);
        // If registering the listener throws RemoteException, the error is only logged and the
        // loader is still built.
        try {
            adLoaderBuilder.zzk(new zzbte(nativeAdListener));
        } catch (RemoteException e) {
            zzcbn.zzk("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, adLoaderBuilder.zze());
        } catch (RemoteException e) {
            zzcbn.zzh("Failed to build AdLoader.", e);
            // If building throws, a fallback AdLoader over zzet(new zzeu()) is used so loadAd
            // below still has a loader to call.
            adLoader = new AdLoader(this, new zzet(new zzeu()));
        }

        // Load the native ad.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
        new AdRequest.Builder().build();

        adViewContainer = findViewById(R.id.adView_container_abhome);

        // Step 1: Create an instance of the BannerView
        bannerAdView = new AdView(this);

        // Step 2: # Declare the bannerContainer
        adViewContainer.addView(bannerAdView);

        // Step 3: Request for regular banner ad
        String bannerAdUnitId = getString(R.string.banner_1);
        bannerAdView.setAdUnitId(bannerAdUnitId);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts screen width from pixels to dp, truncating: 1080 px at density 2.75 gives
        // 392.7, so 392 dp is passed to the adaptive size.
        int adWidth = (int) (widthPixels / density);

        // Step 4: Get the Adaptive Banner
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Step 5: Load the banner ad
        bannerAdView.setAdSize(adSize);
        // Unit id and size are set before loadAd, which needs both; the view was added to the
        // container first so the ad has its place in the layout.
        bannerAdView.loadAd(adRequest);
        loadInterstitialAds();
        // Shows the connection state once at startup; the same check is repeated below to pick the
        // first fragment.
        showConnectivitySnackbar(ConnectivityReceiver.isConnected());

        // Get access to the shared launch preferences
        Context applicationContext = getApplicationContext();
        // Lazily creates the shared PrefManager on the application context, so it holds no
        // reference to this activity.
        if (PrefManager.instance == null) {
            PrefManager.instance = new PrefManager(applicationContext);
        }
        SharedPreferences preferences = PrefManager.instance.preferences;

        // Update the SharedPreferences with the updated launch count
        int launchCount = preferences.getInt("pref_launch_count", 0);
        // Reads the stored count, default 0, and writes count + 1, so the first launch stores 1.
        // commit writes synchronously on the main thread and its result is ignored.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("pref_launch_count", launchCount + 1);
        editor.commit();

        final Intent intent = getIntent();
        // Feeds the launch intent through onNewIntent, the entry point also used when a new intent
        // reaches an existing instance.
        onNewIntent(intent);

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // 1st toolbar and drawer start
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar by setting delegate fields directly, and only
        // when the delegate's host is an Activity. ensureSubDecor comes first so the window decor
        // exists before its action bar is inspected.
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        if (delegate.mHost instanceof Activity) {
            delegate.ensureSubDecor();
            ActionBar currentActionBar = delegate.mActionBar;
            if (currentActionBar instanceof WindowDecorActionBar) {
                // A decor-provided bar cannot be replaced, so the theme must turn off
                // windowActionBar for this screen to start.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old menu inflater and action bar are dropped so both are recreated against the
            // new bar.
            delegate.mMenuInflater = null;
            if (currentActionBar != null) {
                currentActionBar.onDestroy();
            }
            delegate.mActionBar = null;
            if (toolbar != null) {
                Object host = delegate.mHost;
                // The title comes from the host activity, falling back to the delegate's stored
                // title; the bar's menu callback is then wired into the window callback so menu
                // events reach the toolbar.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
                delegate.mActionBar = toolbarActionBar;
                delegate.mAppCompatWindowCallback.mActionBarCallback = toolbarActionBar.mMenuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                // Without a toolbar the action bar stays null and the window callback gets no
                // action-bar callback.
                delegate.mAppCompatWindowCallback.mActionBarCallback = null;
            }
            // Rebuilds the options menu so onCreateOptionsMenu inflates onto the new bar.
            delegate.invalidateOptionsMenu();
        }

        // 2nd navigation view
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Links the toolbar's navigation icon to the drawer; as a drawer listener it keeps the
        // icon moving as the drawer slides.
        androidx.appcompat.app.ActionBarDrawerToggle toggle = new androidx.appcompat.app.ActionBarDrawerToggle(this, drawer, toolbar);
        drawer.addDrawerListener(toggle);
        // sync the toggle indicator with the drawer state
        DrawerLayout toggleDrawer = toggle.mDrawerLayout;
        View startDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // Syncs the indicator to the current drawer state: position 1.0 when the start drawer is
        // open, 0.0 when it is closed or absent, with the matching close or open content
        // description.
        toggle.setPosition(startDrawer != null && DrawerLayout.isDrawerOpen(startDrawer) ? 1.0F : 0.0F);
        View startDrawerAgain = toggleDrawer.findDrawerWithGravity(Gravity.START);
        int descriptionRes = startDrawerAgain != null && DrawerLayout.isDrawerOpen(startDrawerAgain) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
        boolean warned = toggle.mWarnedForDisplayHomeAsUp;
        androidx.appcompat.app.ActionBarDrawerToggle.ToolbarCompatDelegate toggleDelegate = toggle.mActivityImpl;
        // The navigation-icon warning is logged at most once per toggle, since the warned flag is
        // set after it.
        if (!warned && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.mWarnedForDisplayHomeAsUp = true;
        }
        toggleDelegate.setActionBarUpIndicator(toggle.mSlider, descriptionRes);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Marks Home as checked to match the fragment chosen below.
        navigationView.setCheckedItem(R.id.nav_home);
        // check connectivity first on main activity
        if (ConnectivityReceiver.isConnected()) {
            // HomeFragment when ConnectivityReceiver reports a connection, NoInternetFragment
            // otherwise; showFragment also closes the drawer.
            showFragment(new HomeFragment());
        } else {
            showFragment(new NoInternetFragment());
        }

        // SET THE ALARM
        AlarmManager am = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(this, AlarmReceiver.class);
        PendingIntent pi = null;
        // Fixed request code 100 with FLAG_UPDATE_CURRENT yields the same PendingIntent on each
        // launch, so setInexactRepeating replaces the earlier alarm instead of adding another.
        // FLAG_IMMUTABLE satisfies the mutability flag newer Android versions demand.
        pi = PendingIntent.getBroadcast(this,
                100, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Set the alarm to start at 6 a.m.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // Picks the next 6 AM. At 14:30 the hour 14 is at least 6, so a day is added and the start
        // becomes 06:00:00 tomorrow; at 05:10 the day is kept and it becomes 06:00:00 today.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 6)  // 6 AM already passed
        {
            Log.e("Alarm Next", "Alarm will schedule for next day!");
            // Add 1 to the day
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        } else {
            Log.e("Alarm Schedule", "Alarm will schedule for today!");
        }

        // Only hour, minute and second are reset, so the current millisecond carries into the
        // start time.
        calendar.set(Calendar.HOUR_OF_DAY, 6);  // 6 AM
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        // Set the repeating interval to every 24 hours
        am.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY,
                pi);
    }

    /**
     * Starts two independent interstitial loads that share one AdRequest, for units Interstitial_1
     * and Interstitial_2. Each result goes to its own InterstitialLoadCallback, tagged 0 and 1
     * respectively.
     */
    public final void loadInterstitialAds() {

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        InterstitialAd.load(
                this,
                getResources().getString(R.string.Interstitial_1),
                adRequest,
                new InterstitialLoadCallback(this, 0));

        InterstitialAd.load(this, getResources().getString(R.string.Interstitial_2), adRequest, new InterstitialLoadCallback(
                this,
                1));

    }

    /**
     * Swaps the fragment in content_main without adding to the back stack, so Back does not return
     * to the previous fragment. commitInternal(false) does not allow state loss, so a call after
     * state is saved throws. The drawer is then closed so a drawer selection reveals the new
     * content.
     */
    public final void showFragment(Fragment f) {
        FragmentManager fragmentManager = mFragments.getSupportFragmentManager();
        androidx.fragment.app.BackStackRecord t = new androidx.fragment.app.BackStackRecord(fragmentManager);
        t.replace(R.id.content_main, f);
        t.commitInternal(false);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawers();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Share item: opens a chooser for a plain-text subject and body.
        if (id == R.id.action_settings) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Radha Soami Satsang Beas - App");
            sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Download Babaji Android app https://link.example/app - Radha Soami ji");
            sendIntent.setType("text/plain");
            startActivity(
                    Intent.createChooser(
                            sendIntent,
                            "Choose Share Method"));
        }

        if (id == R.id.join_telegram_home) {
            PackageManager pm = getPackageManager();
            try {
                // getPackageInfo throws NameNotFoundException when Telegram is not installed,
                // which routes to the catch below and sends nothing.
                pm.getPackageInfo("org.telegram.messenger", PackageManager.GET_ACTIVITIES);
                Intent msg = new Intent(Intent.ACTION_SEND);
                msg.setType("text/plain");
                // Limiting the send intent to the Telegram package skips the app chooser.
                msg.setPackage("org.telegram.messenger");
                msg.putExtra(Intent.EXTRA_TEXT, "https://chat.example/channel");
                startActivity(msg);

                toastTitleText.setText("Open Telegram in new tab");
                // Hides the description that the exit dialog shows, since this dialog carries only
                // a title.
                toastDescText.setVisibility(View.GONE);

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
                alertDialogBuilder.setView(toastView);
                // set dialog button

                alertDialogBuilder
                        .setPositiveButton("Close", new ExitDialogClickListener(this, 3));

                // set icon
                alertDialogBuilder.P.mIconId = R.mipmap.ic_launcher;
                // Not cancelable, so the Close button, ExitDialogClickListener code 3, is the only
                // way out.
                alertDialogBuilder.P.mCancelable = false;

                // create alert dialog
                alertDialogBuilder.create();

                // show it
                alertDialogBuilder.show();

            } catch (PackageManager.NameNotFoundException e) {
                // show error
                toastTitleText.setText("Telegram is not installed on your device");
                toastDescText.setVisibility(View.GONE);

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
                alertDialogBuilder.setView(toastView);
                // set dialog button

                alertDialogBuilder
                        .setPositiveButton("Close", new ExitDialogClickListener(this, 0));

                // set icon
                alertDialogBuilder.P.mIconId = R.mipmap.ic_launcher;
                // Same dialog shape as the installed path, but Close uses code 0.
                alertDialogBuilder.P.mCancelable = false;

                // create alert dialog
                alertDialogBuilder.create();

                // show it
                alertDialogBuilder.show();
            }
        }
        // Every id, including the two handled above, still reaches the superclass handler, whose
        // result is returned.
        return super.onOptionsItemSelected(item);
    }

    // Shows a snackbar with the current connection state.
    public final void showConnectivitySnackbar(boolean isConnected) {
        String message;
        int color;
        // White text when online, red when offline; the snackbar is anchored to the fab view.
        if (isConnected) {
            message = "Good! Connected to Internet";
            color = Color.WHITE;
        } else {
            message = "Sorry! Not connected to internet";
            color = Color.RED;
        }
        // duration 0 is the long snackbar duration
        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(findViewById(R.id.fab), message, 0);
        ((TextView) snackbar.view.findViewById(R.id.snackbar_text)).setTextColor(color);
        snackbar.show();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing the static field stops it referring to this activity while paused.
        ConnectivityReceiver.connectivityReceiverListener = null;
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // register connection status listener
        AppController appController;
        // The instance is read while holding the AppController class lock.
        synchronized (AppController.class) {
            appController = AppController.instance;
        }
        // getClass throws NullPointerException if AppController.instance is still null, so resume
        // requires that instance to exist.
        appController.getClass();
        // A static field holds this activity as the connectivity listener; it is reassigned on
        // every resume and cleared on pause.
        ConnectivityReceiver.connectivityReceiverListener = this;
    }
}
