/*
 * Plays a progressive HTTP media stream whose address arrives in the launching intent's
 * "localLink" extra. The screen also carries a banner ad, a native ad request, a share dialog and
 * a list of following items. That list is requested over Volley from endpoint plus position_item.
 * Player controls, share buttons and the close button get listener objects that receive this
 * activity plus an integer code. The Firebase "links" listener and the player live from onCreate
 * to onDestroy. onResume and onPause switch playback on and off between those points.
 */
package com.solnedex.radha.soami.satsang.beas;

import com.facebook.share.widget.ShareDialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzaw;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.common.internal.Preconditions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import app.support.ConfigReader;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.ads.internal.client.zzet;
import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzao;
import app.ui2.PlayerClickListener;
import app.ui2.PlayerStateListener;
import app.ui2.ListSpacingItemDecoration;
import app.ui2.YoutubePlayerCallbacks;

import com.android.volley.toolbox.StringRequest;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzcbn;
import app.responses.RequestCallbacks;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import com.google.android.exoplayer2.MediaItem;

import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import androidx.appcompat.app.ActionBar;

import com.google.firebase.database.FirebaseDatabase;

import playback.PlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ExoPlayer;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import com.facebook.internal.CallbackManagerImpl;

import util.ParcelHelper;


import app.responses.NextVideosListener;

public class Youtube_Player extends AppCompatActivity {
    public static final int defaultIndex = 0;
    public SimpleExoPlayer player;
    public PlayerView playerView;
    // for next vid
    public ArrayList nextItems;
    public RecyclerView nextList;
    /**
     * Kept as an adapter for nextList; nothing in this class assigns it.
     */
    public RecyclerView.Adapter sharedState;
    public String endpoint,uArray;
    public String title,serverUrl,localLink;
    public ImageView fullscreenButton;
    public String positionItem;
    public TextView instructionText;

    public FrameLayout adContainer;
    public AdView adView;


    // self Ads
    public ImageView selfAdsImage,closeButton;

    public DefaultTrackSelector eventListener;

    public View toastView;// for show text
    public TextView toastText;
    public String labelOne,labelTwo,labelThree,labelFour,labelFive;

    /**
     * Held in a field so that onDestroy can remove the same instance it registered; a fresh
     * instance would not detach the original.
     */
    public final YoutubePlayerCallbacks  linksListener =   new YoutubePlayerCallbacks(this);

    public CallbackManagerImpl callbackManager;

    public boolean fullscreen = false;
    public boolean isShowingTrackSelectionDialog;
    public ProgressBar progressBar;
    /**
     * Ordered slowest to fastest, with index 2 as normal speed.
     */
    public final String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};


    public FloatingActionMenu menu;
    public FloatingActionButton shareButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube__player);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        // The listener stays attached to "links" until onDestroy removes it.
        firebaseDatabase.getReference("links").addValueEventListener(linksListener);


        LayoutInflater inflater = LayoutInflater.from(this);
        // The toast layout is inflated with no parent, so it stands alone; its text view is kept
        // beside it for later use.
        toastView = inflater.inflate(R.layout.custom_native_toast,null);
        toastText=toastView.findViewById(R.id.cn_text);

        // The native ad loader is built from the application context rather than the activity.
        Context mContext = getApplicationContext();
        int adUnitIdRes = R.string.native_3;
        Preconditions.checkNotNull(mContext, "context cannot be null");
        zzaw adsConfig =  zzay.zza.zzc;
        zzbpo adapterFactory = ConfigReader.createAdapterCreator(adsConfig);
        zzbq adLoaderDelegate = (zzbq) new zzao(adsConfig, mContext, getString(adUnitIdRes),adapterFactory).zzd(mContext, false);
        // If adding the listener fails, the error is logged and loading continues without it.
        try {
            adLoaderDelegate.zzk(new zzbte(new YoutubePlayerCallbacks(this)));
        } catch (RemoteException e) {
            zzcbn.zzk("Failed to add google native ad listener",e);
        }
        AdLoader adLoader;
        // If the delegate cannot produce the loader, a fallback AdLoader is built so that loadAd
        // below still has an object to call.
        try {
            adLoader = new AdLoader(mContext, adLoaderDelegate.zze());
        } catch (RemoteException e) {
            zzcbn.zzh("Failed to build AdLoader.", e);
            adLoader =  new AdLoader(mContext, new zzet(new zzeu()));
        }
        AdRequest.Builder nativeRequestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(nativeRequestBuilder));
        // The callback manager must exist before the share dialog registers its callback against
        // it.
        this.callbackManager = new CallbackManagerImpl();
        new ShareDialog(this).registerCallback(callbackManager,new YoutubePlayerCallbacks(this));


        // Without extras, every one of these fields stays null.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            positionItem = extras.getString("position_item");
            endpoint = extras.getString("endpoint");
            uArray= extras.getString("uarray");
            title = extras.getString("title");
            extras.getString("url1");
            serverUrl=extras.getString("Rserver");
            localLink=extras.getString("localLink");
        }
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            getSupportActionBar().show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Concatenating a null title puts the text "null" into the action bar.
            mActionBar.setTitle("Rssb | " + title);
        }
        nextItems = new ArrayList<>();
        nextList = findViewById(R.id.youtube_next);
        instructionText = findViewById(R.id.import_instruction_youtube);

        // A fixed size tells the RecyclerView that content changes do not resize the view itself.
        nextList.setHasFixedSize(true);
        nextList.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        nextList.addItemDecoration(new ListSpacingItemDecoration());
        selfAdsImage=findViewById(R.id.selfads_youtube);
        closeButton=findViewById(R.id.self_close_youtube);

        adContainer=findViewById(R.id.adView_container_yp);
        // The banner is created in code and placed in the container; its unit id and size must be
        // set before loadAd.
        adView=new AdView(this);
        adContainer.addView(adView);
        adView.setAdUnitId(getString(R.string.banner_3));
        AdRequest.Builder bannerRequestBuilder = new AdRequest.Builder();
        AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The adaptive banner needs the width in dp, which is pixels divided by density. For
        // example, 1080 px at density 2.625 gives 411.43, cast to 411.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
        adView.setAdSize(adSize);
        adView.loadAd(bannerRequest);

        // The track selector is kept in a field and handed to PlayerFactory, which the builder
        // uses when supplying a track selector.
        eventListener=new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        ParcelHelper.checkState(!playerBuilder.buildCalled);
        playerBuilder.trackSelectorSupplier = new PlayerFactory(eventListener,0);
        ParcelHelper.checkState(!playerBuilder.buildCalled);
        // The builder is marked as built before the player constructor takes it, so it is not set
        // up again afterwards.
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.playerView_youtube);
        playerView.setPlayer(player);

        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        ProgressiveMediaSource.Factory progressiveMediaSourceFactory = new ProgressiveMediaSource.Factory(httpDataSourceFactory);
        // localLink comes straight from the intent extras.
        Uri localLinkUri = Uri.parse(localLink);
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder(1);
        mediaItemBuilder.uri = localLinkUri;
        MediaSource mediaSource= progressiveMediaSourceFactory.createMediaSource(mediaItemBuilder.build());
        player.setMediaSource(mediaSource);
        // Preparing and setting play-when-ready starts playback as soon as enough media has
        // buffered.
        player.prepare();
        player.setPlayWhenReady(true);
         // These controls are found through playerView because they live in its controller layout,
         // not in the activity layout.
         TextView speedText=playerView.findViewById(R.id.speed);

         fullscreenButton=playerView.findViewById(R.id.exo_fullscreen_button);
        ImageView speedButton= playerView.findViewById(R.id.exo_playback_speed);
        progressBar=findViewById(R.id.progressBar_youtube);

        // The speed button's handler gets the speed label so it can update the displayed speed.
        speedButton.setOnClickListener(new ClickDispatcher(3,this,speedText));
        // PlayerClickListener codes used here are 0 for fullscreen, 1 for track selection, 2 and 3
        // for the two share buttons, and 4 for the close button.
        fullscreenButton.setOnClickListener(new PlayerClickListener(this,0));

        ImageView trackSelectionButton= playerView.findViewById(R.id.exo_track_selection_view);
        trackSelectionButton.setOnClickListener(new PlayerClickListener(this,1));

        player.addListener(new PlayerStateListener(this,1));


        menu=findViewById(R.id.menu_youtube);

        shareButton=findViewById(R.id.wt_share_youtube);
        FloatingActionButton otherShare =findViewById(R.id.other_share_youtube);
        otherShare.setOnClickListener(new PlayerClickListener(this, 2));
        shareButton.setOnClickListener(new PlayerClickListener(this, 3));

        ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Next Satsang...");
        // The dialog shows before the request is queued, and both the success listener and the
        // error callback receive it.
        progressDialog.show();
        // The URL is plain concatenation: endpoint "E" with position_item "7" requests "E7".
        StringRequest request = new StringRequest(endpoint + positionItem,
                new NextVideosListener(this,progressDialog,8),
                new RequestCallbacks(4,this,progressDialog));
        // A new request queue is created for each call to onCreate.
        Volley.newRequestQueue(this).add(request);

         if (serverUrl != null) {
                   if (serverUrl.equals("Local")) {

                   }
        }

        closeButton.setOnClickListener(new PlayerClickListener(this, 4));

    }



    @Override
    public final void onResume() {
        super.onResume();
        // It seeks to where playback was paused in the current window.
        player.seekTo(player.getCurrentWindowIndex(),player.getCurrentPosition());
        player.setPlayWhenReady(true);
    }

    @Override
    public final void onBackPressed() {

        super.onBackPressed();

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // The player is released first and must not be used after this point.
        player.release();
        FirebaseDatabase.getInstance().getReference("links").removeEventListener(linksListener);
        super.onDestroy();
    }



    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The Up arrow just closes this activity, returning to whatever screen launched it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Playback is paused before the superclass handles the pause, and onResume turns it back
        // on.
        player.setPlayWhenReady(false);
        super.onPause();
    }
}
