/*
 * Shows one sakhi passed in through intent extras: its title, text, author, a colour strip, a
 * "New" badge and an optional image, along with four floating buttons, a footer button and two
 * horizontal lists. onCreate first starts three native ad loaders and an adaptive banner, then
 * binds the views and fills them from the extras. As its last step it attaches linksListener to
 * the "links" node of the Firebase database, and onDestroy removes that same listener. Share
 * results from the Facebook ShareDialog go to the callback manager held in a field.
 */
package com.solnedex.radha.soami.satsang.beas;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzaw;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.internal.client.zzao;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzet;
import com.google.android.gms.ads.internal.client.zzeu;
import app.click.ShareFooterClickListener;
import androidx.appcompat.app.AppCompatActivity;
import app.support.ConfigReader;
import app.ui2.SakhiyanClickListener;
import app.ui2.MobileAdsInitListener;
import app.ui2.SakhiyanCallbacks;
import app.ui2.ShareResultCallback;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzcbn;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import com.facebook.share.widget.ShareDialog;

import com.facebook.internal.CallbackManagerImpl;

public class SakhiyanActivity extends AppCompatActivity {

    /**
     * Mode given to the listener of the general share button; the copy, WhatsApp and Facebook
     * buttons use modes 1, 2 and 3.
     */
    public static final int DEFAULT_MODE = 0;
    public TextView authorText, headlineText, colorText, newBadgeText, descText,
            customNativeTitleText;
    /**
     * Filled from the intent extras in onCreate; each one stays null when the activity is started
     * without extras.
     */
    public String title, desc, color, status, author, imgUrl, imgStatus, positionItem;
    public ImageView mainImage,selfAdsImage;
    public RelativeLayout rel1Layout, rel2Layout;
    public AdView adView;

    public String shareMessage, shareSubject, shareTarget, shareChooserTitle;
    public FloatingActionButton fbShareButton, whatsappShareButton, copyShareButton;
    public RecyclerView nextRecycler, previousRecycler;
    public FrameLayout adViewContainer;
    public RecyclerView.Adapter nextAdapter, previousAdapter;
    /**
     * Both lists are created empty in onCreate, and onCreate sets no adapter on either
     * RecyclerView.
     */
    public ArrayList nextItems, previousItems;
    public Button shareFooterButton;
    public View customNativeToastView;
    public final int sdkVersion = Build.VERSION.SDK_INT;
    public final String whatsAppPackage = "com.whatsapp";
    public DatabaseReference linksReference;
    /**
     * Final, so onDestroy removes the exact instance that onCreate added to linksReference.
     */
    public final SakhiyanCallbacks linksListener = new SakhiyanCallbacks(this,2);

    public CallbackManagerImpl callbackManager;
    public ShareDialog shareDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sakhiyan);

        MobileAds.initialize(SakhiyanActivity.this, new MobileAdsInitListener(this, 4));

        // Templates START here

        String adUnitId = getString(R.string.native_3);
        zzaw client = zzay.zza.zzc;
        zzbpo adapterCreator = ConfigReader.createAdapterCreator(client);
        // The builder comes back from the AdLoader builder task (zzao) run synchronously with this activity
        // as context. Each loader block below repeats this pattern with a different unit string.
        zzbq adLoaderBuilder = (zzbq) new zzao(client,
                SakhiyanActivity.this, adUnitId, adapterCreator).zzd(SakhiyanActivity.this, false);
        // The native_3 loader reports to SakhiyanCallbacks mode 0, the native_1 loader to
        // ShareResultCallback mode 1, and the native_2 loader further down to SakhiyanCallbacks
        // mode 1.
        SakhiyanCallbacks listener = new SakhiyanCallbacks(this,0);
        // If the listener cannot be attached, the failure is only logged; the loader is still
        // built and still requests an ad.
        try {
            adLoaderBuilder.zzk(new zzbte(listener));
        } catch (RemoteException e) {
            zzcbn.zzk("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        // If building fails, a fallback loader is made from zzet so the loadAd call below still
        // has an object to call.
        try {
            adLoader = new AdLoader(SakhiyanActivity.this, adLoaderBuilder.zze());
        } catch (RemoteException e) {
            zzcbn.zzh("Failed to build AdLoader.", e);
            adLoader = new AdLoader(SakhiyanActivity.this, new zzet(new zzeu()));
        }

        String smallAdUnitId = getString(R.string.native_1);
        zzaw smallAdClient = zzay.zza.zzc;
        zzbpo smallAdapterCreator = ConfigReader.createAdapterCreator(smallAdClient);
        zzbq smallAdLoaderBuilder = (zzbq) new zzao(smallAdClient,
                SakhiyanActivity.this, smallAdUnitId, smallAdapterCreator).zzd(SakhiyanActivity.this, false);
        ShareResultCallback smallAdListener = new ShareResultCallback(this, 1);
        try {
            smallAdLoaderBuilder.zzk(new zzbte(smallAdListener));
        } catch (RemoteException e) {
            zzcbn.zzk("Failed to add google native ad listener", e);
        }
        AdLoader smallAdLoader;
        try {
            smallAdLoader = new AdLoader(SakhiyanActivity.this, smallAdLoaderBuilder.zze());
        } catch (RemoteException e) {
            zzcbn.zzh("Failed to build AdLoader.", e);
            smallAdLoader = new AdLoader(SakhiyanActivity.this, new zzet(new zzeu()));
        }

        // Each loader gets its own fresh default request, and both loads start before any content
        // view is bound.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adLoader.loadAd(adRequest);


        AdRequest smallAdRequest = new AdRequest(new AdRequest.Builder());
        smallAdLoader.loadAd(smallAdRequest);
        // Templates END here

        // Custom Native Ads START
        customNativeToastView = LayoutInflater.from(this)
                .inflate(R.layout.custom_native_toast, null);
        // The toast layout is inflated without a parent, and its title view is kept in a field.
        customNativeTitleText = customNativeToastView.findViewById(R.id.cn_text);
        TextView descTV = customNativeToastView.findViewById(R.id.cn_desc);

        String toastAdUnitId = getString(R.string.native_2);
        zzaw toastAdClient = zzay.zza.zzc;
        zzbpo toastAdapterCreator = ConfigReader.createAdapterCreator(toastAdClient);
        zzbq toastAdLoaderBuilder = (zzbq) new zzao(toastAdClient,
                SakhiyanActivity.this, toastAdUnitId, toastAdapterCreator).zzd(SakhiyanActivity.this, false);
        SakhiyanCallbacks toastAdListener = new SakhiyanCallbacks(this,1);
        try {
            toastAdLoaderBuilder.zzk(new zzbte(toastAdListener));
        } catch (RemoteException e) {
            zzcbn.zzk("Failed to add google native ad listener", e);
        }
        AdLoader toastAdLoader;
        try {
            toastAdLoader = new AdLoader(SakhiyanActivity.this, toastAdLoaderBuilder.zze());
        } catch (RemoteException e) {
            zzcbn.zzh("Failed to build AdLoader.", e);
            toastAdLoader = new AdLoader(SakhiyanActivity.this, new zzet(new zzeu()));
        }
        AdRequest toastAdRequest = new AdRequest(new AdRequest.Builder());
        toastAdLoader.loadAd(toastAdRequest);
        // Custom Native Ads END

        adViewContainer =  (findViewById(R.id.adView_container_sakhi));


        // The banner is added to its container first; its unit id and size are both set before
        // loadAd runs.
        adView = new AdView(SakhiyanActivity.this);
        adViewContainer.addView(adView);
        adView.setAdUnitId(getString(R.string.banner_6));
        // Request for Ads
        AdRequest bannerAdRequest = new AdRequest(new AdRequest.Builder());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp for the adaptive banner. For example, 1080
        // px at density 2.75 gives 392.7, which truncates to 392 dp.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(SakhiyanActivity.this, adWidth);

        adView.setAdSize(adSize);
        // Start loading the adView_container ad in the background.
        adView.loadAd(bannerAdRequest);

        // The listener is attached to this reference only at the end of onCreate.
        linksReference = FirebaseDatabase.getInstance().getReference("links");
        selfAdsImage = (findViewById(R.id.selfads_article));
        // The callback manager the share dialog reports to
        callbackManager = new CallbackManagerImpl();
        shareDialog = new ShareDialog(SakhiyanActivity.this);
        // The share callback with mode 2 is registered against the same callbackManager that the
        // activity keeps in a field.
        shareDialog.registerCallback(callbackManager, new ShareResultCallback(this, 2));


        headlineText =  (findViewById(R.id.shk_headline));
        descText =  (findViewById(R.id.shk_desc));
        colorText =  (findViewById(R.id.skh_Color));
        authorText =  (findViewById(R.id.skh_Author));
        newBadgeText =  (findViewById(R.id.skh_New));
        TextView newBadgeText1 =  (findViewById(R.id.skh_New1));
        mainImage =  (findViewById(R.id.sk_main_image));
        shareFooterButton =  (findViewById(R.id.share_footer));
        rel1Layout =  (findViewById(R.id.sk_Rel1));
        rel2Layout =  (findViewById(R.id.sk_Rel2));


        new AdRequest.Builder().build();




        // Without extras every string field stays null, and the equals calls and Color.parseColor
        // below then throw. Callers must therefore supply img_Status, status and color.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            desc = bundle.getString("desc");
            color = bundle.getString("color");
            status = bundle.getString("status");
            author = bundle.getString("author");
            imgStatus = bundle.getString("img_Status");
            imgUrl = bundle.getString("img_Url");
            positionItem = bundle.getString("position_item");

        }


        // Only the exact value "Yes" shows the image block (rel2) and loads imgUrl into mainImage
        // with Picasso; any other value shows the text-only block (rel1).
        if (imgStatus.equals("Yes")) {
            rel1Layout.setVisibility(View.GONE);
            rel2Layout.setVisibility(View.VISIBLE);
            Picasso.get().load(imgUrl).into(mainImage);

        }
        else {
            rel1Layout.setVisibility(View.VISIBLE);
            rel2Layout.setVisibility(View.GONE);
        }

        FloatingActionMenu menu =  (findViewById(R.id.menu));
        fbShareButton =  (findViewById(R.id.fb_share));
        whatsappShareButton =  (findViewById(R.id.wt_share));
        copyShareButton =  (findViewById(R.id.copy_share));
        FloatingActionButton share_app =  (findViewById(R.id.other_share));

        share_app.setOnClickListener(new SakhiyanClickListener(this, DEFAULT_MODE));
        copyShareButton.setOnClickListener(new SakhiyanClickListener(this, 1));
        whatsappShareButton.setOnClickListener(new SakhiyanClickListener(this,2));
        fbShareButton.setOnClickListener(new SakhiyanClickListener(this,3));


        shareFooterButton.setOnClickListener(new ShareFooterClickListener(this,14));




        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            this.getSupportActionBar().show();

            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title gets a prefix, so "Faith" becomes "Rssb Faith"; a null title shows "Rssb
            // null", because string concatenation turns null into "null".
            actionBar.setTitle("Rssb "+ title);
        }

        // The size is in sp, the default unit of TextView.setTextSize.
        descText.setTextSize(20);
        headlineText.setText(title);
        descText.setText(desc);
        // The check is case-sensitive, so only "New" shows the badge.
        if (status.equals("New")) {
            newBadgeText.setVisibility(View.VISIBLE);
        }
        else {
            newBadgeText.setVisibility(View.GONE);
        }
        authorText.setText(author);
        // color must be in a form Color.parseColor accepts, such as "#FF8800" or "red"; otherwise
        // it throws IllegalArgumentException.
        colorText.setBackgroundColor(Color.parseColor(color));


        nextItems = new ArrayList();


        nextRecycler =  (findViewById(R.id.recycler_next));
        // Tells RecyclerView that changes to the items don't change the list's own size, so it can
        // skip re-measuring the view.
        nextRecycler.setHasFixedSize(true);
        LinearLayoutManager nextManager = new LinearLayoutManager(RecyclerView.HORIZONTAL);
        nextRecycler.setLayoutManager(nextManager);

        previousItems = new ArrayList();
        previousRecycler =  (findViewById(R.id.recycler_previous));
        previousRecycler.setHasFixedSize(true);
        LinearLayoutManager previousManager = new LinearLayoutManager(RecyclerView.HORIZONTAL);
        previousRecycler.setLayoutManager(previousManager);
        // A value listener fires once with the current data and again on every change until
        // onDestroy removes it.
        linksReference.addValueEventListener(linksListener);



    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.menu_shakiya, menu);
        return true;
    }


    @Override
    public void onDestroy() {
        // Removed before super.onDestroy, so no later "links" updates reach this activity.
        linksReference.removeEventListener(linksListener);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The two checks are independent and both fall through to super: the home item ends the
        // activity, and the share item builds a text share.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share_skahiya) {
            shareApp();
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Builds a plain-text ACTION_SEND intent whose text embeds the headline currently on screen,
     * which onCreate set from title, plus a link. The user then picks the target app from a system
     * chooser.
     */
    public final void shareApp() {

        String share_app_link="https://share-link.example/app";
        Intent Shareapp = new Intent(Intent.ACTION_SEND);
        Shareapp.setType("text/plain");
        String shareapptext="राधा स्वामी जी\uD83D\uDE4F,"
                +headlineText.getText().toString()+" मेरी यह favorite\uD83D\uDE18 साखी है. "+"बिनती है आप भी जरूर प\u095D\u0947 जी "+"\uD83D\uDC49"+share_app_link;
        String shareapptSubject="बाबा जी की सखियाँ";
        Shareapp.putExtra(Intent.EXTRA_SUBJECT, shareapptSubject);
        Shareapp.putExtra(Intent.EXTRA_TEXT, shareapptext);
        startActivity(Intent.createChooser(Shareapp, "Choose Share Method"));

    }


}
