/*
 * Sets up and runs the home screen. onCreateView inflates the layout, hands a VersionCheckTask to
 * a one-shot background executor and starts native, adaptive banner and interstitial ad loads. It
 * also binds the view fields, subscribes to the Firebase links and Banners nodes and builds an
 * ExoPlayer shown in playerView. Helper classes such as DialogClickHandler reach this fragment
 * through the listener they are given and read or change its public fields directly. Banner data
 * returns through onBannerLoadDoneListener, which fills the slider and starts its timer. The
 * lifecycle methods pause and resume the shimmer and playback, detach the Firebase listeners and
 * timer when the view goes, and release the player, all relying on onCreateView's
 * getActivity()-guarded setup.
 */
package app.ui2;

import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.solnedex.radha.soami.satsang.beas.Interface.BannerLoadListener;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.google.android.gms.ads.internal.client.zzej;

/**
 * Implements BannerLoadListener so banner media lists are delivered to onBannerLoadDoneListener;
 * onCreateView also stores this in bannerLoadListener.
 */
public class HomeFragment extends Fragment implements BannerLoadListener {

   public static final int DEFAULT_INDEX = 0;
    
    /**
     * Replaced on each onCreateView and shut down as soon as its one task is queued, so it accepts
     * no second task.
     */
    public ExecutorService executor;

    public RecyclerView storiesRecycler;

    public View rootView;

    /**
     * Inflated without a parent; DialogClickHandler later removes it from whatever ViewGroup holds
     * it, so it must be attached by then.
     */
    public View toastView;

    public TextView titleText;

    /**
     * toastText points at the cn_text view inside toastView and is reassigned together with it.
     */
    public TextView toastText, monthView, dateView, yearView,
            locationHighView,startView, quoteTextView, authorTextView,
            announceView, titleView, descView, statusView, categoryView,
            rtitleView, durationView, exclusiveLabel; 
    

    public DatabaseReference linksRef, bannersRef;

    /**
     * Stays null until onBannerLoadDoneListener runs, which is why onDestroyView checks it before
     * cancelling.
     */
    public Timer bannerTimer;
    
    public FloatingActionButton moreButton;

    public Button buttonView,moreShabadButton, moreVideosButton;

    public RelativeLayout quoteLayout, authorLayout, eventLayout,
            storiesLayout, bannerLayout, videoMainLayout;

    public LinearLayout exclusiveLinear, exclusiveContainer, linksLayout;

    public ImageView imageView, selfStoriesView, selfAnnounceHide,
    selfQuoteHide, selfSatsangHide, selfPromoHide, selfExHide, playButton,
    addStoriesButton;

    public RecyclerView homeRecycler;
    
    public ArrayList storiesList;
    
    public ArrayList menuList;
    
    public ProgressBar loaderBar;

    public SeekBar seekBar;

    public MediaPlayer mediaPlayer;

    public ViewPager sliderPager;

    public TabLayout indicator;
    
    public ConstraintLayout bannerArea, playOverlay;

    public com.google.android.exoplayer2.SimpleExoPlayer player;

    public PlayerView playerView;

    public long lastPlayPosition;

    public FrameLayout musicAdContainer;

    public AdView bannerAdView;

    public ShimmerFrameLayout shimmerLayout;

    public ProgressBar progressBar;

    public com.google.android.exoplayer2.trackselection.DefaultTrackSelector cacheFactory;

    /**
     * Both start null; DialogClickHandler shows interstitialAd when it is set and only otherwise
     * falls back to backupInterstitialAd.
     */
    public InterstitialAd interstitialAd, backupInterstitialAd;

    public boolean trackChanged = true;

    public String title, description, layoutColor, buttonText, buttonColor, buttonLink, status, direct,
            date, month, year,location,start,quoteText,authorText,videoTitle,videoLink,
            quoteDesc,rtitle, rcategory, rstatus, rimage, streamUrl, shabadEndpoint, qaEndpoint,
            satsangEndpoint, latestVersion, updatePriority, maintenanceMode, packageName;

    /**
     * Kept as final fields because Firebase removes a listener by the same instance that was
     * added, and onDestroyView passes these exact objects back.
     */
    public final BannerAdsListener bannerAdsListener = new BannerAdsListener(this, 0);
    public final HomeAdsListener homeAdsListener = new HomeAdsListener(this, 0);
    
    public FirebaseDatabase database;
    
    public HomeFragment bannerLoadListener;
    


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_home, container, false);

        if (getActivity().getIntent().hasExtra("url")) {
            getActivity().getIntent().getStringExtra("url");
        }

        // executing the task in background
        executor = Executors.newSingleThreadExecutor();
        final Looper mainLooper = Looper.getMainLooper();
        // A Handler on the main looper lets the background task post work that runs on the UI
        // thread.
        final Handler handler = new Handler(mainLooper);
        executor.execute(new VersionCheckTask(this, handler, 0));
        // shutdown() lets the queued VersionCheckTask run to completion but accepts no new tasks,
        // so the single worker thread ends once the task returns.
        executor.shutdown();

        // creating a custom layout toast that can display our native ads.
        LayoutInflater inflaterToast = LayoutInflater.from(getActivity());
        // With a null parent the layout's root params are not resolved, and the view stays
        // detached until some code adds it to a container.
        final View toastLayout = inflaterToast.
                inflate(R.layout.custom_native_toast, null);
        toastView = toastLayout;
        final TextView textView =
                (TextView) toastView.
                        findViewById(R.id.cn_text);
        toastText = textView;

        final TextView toastDescView = (TextView) toastView.findViewById(R.id.cn_desc);

        // loading the first native ad.
        if (getActivity() != null) {
            // The native ad request below is issued straight away, without waiting for the
            // initialization callback tagged 2.
            MobileAds.initialize(getActivity(), new MobileAdsInitListener(this,2));

            // all ADS shuold be of string type in value xml file.
            String unitName = getString(R.string.native_3);

            AdLoader.Builder builder = new AdLoader.Builder(getActivity(), unitName);

            // The loaded native ad goes to HomeAdsListener kind 5; this and the two later native
            // requests all use the native_3 unit, each with its own listener.
            builder.forNativeAd(new HomeAdsListener(this,5));

            AdLoader adLoader = builder.build();

            AdRequest adRequest;
            adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        }

        // load the custom banner ad.
        if (getActivity() != null) {
            musicAdContainer = rootView.findViewById(R.id.adView_container_music);
            // The AdView is built in code and added to the container first; its unit id and size
            // are set afterwards but must both be in place before loadAd is called.
            bannerAdView = new AdView(getActivity());
            musicAdContainer.addView(bannerAdView);

            // all ADS shuold be of string type in value xml file.
            bannerAdView.setAdUnitId(getString(R.string.banner_5));

            AdRequest adRequest = new AdRequest.Builder().build();

            // Metrics of the default display give its full width in pixels and the density used
            // for the dp conversion.
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts the screen width from pixels to dp for the adaptive size: 1080 px at
            // density 2.75 gives 392.7, which the int cast truncates to 392.
            int adWidth = (int) (widthPixels / density);

            // Get adaptive ad size for the current width.
            AdSize adSize = AdSize.
                    getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);

            // Apply the adaptive size before loading.
            bannerAdView.setAdSize(adSize);
            bannerAdView.loadAd(adRequest);
            // Interstitials are requested only on this path, so none are loaded when getActivity() returns
            // null.
            loadInterstitialAds();
        }


        if (getActivity() != null) {

            zzej.zzf().zzm(getActivity(), null);

            String unitName = getString(R.string.native_3);
            AdLoader.Builder builder = new AdLoader.Builder(getActivity(), unitName);
            // This second native_3 request reports to BannerAdsListener kind 5 rather than
            // HomeAdsListener.
            builder.forNativeAd(new BannerAdsListener(this, 5));

            AdLoader adLoader = builder.build();
            AdRequest adRequest;
            adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        }

        if (getActivity() != null) {
            LayoutInflater inflaterToast1 = LayoutInflater.from(getActivity());
            final View toastLayout1 = inflaterToast1.
                    inflate(R.layout.custom_native_toast, null);
            // toastView and toastText are overwritten here, so the layout inflated near the top is
            // no longer reachable through these fields and any code reading them from now on sees
            // this second layout.
            toastView = toastLayout1;
            final TextView textView1 =
                    (TextView) toastView.
                            findViewById(R.id.cn_text);
            toastText = textView1;
            if (getActivity() != null) {
                // all ADS shuold be of string type in value xml file.
                String unitName = getString(R.string.native_3);
                AdLoader.Builder builder =
                        new AdLoader.Builder(getActivity(), unitName);

                // Third native_3 request, delivered to HomeAdsListener kind 6.
                builder.forNativeAd(new HomeAdsListener(this,6));

                AdLoader adLoader = builder.build();

                AdRequest adRequest;
                adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
            
            shimmerLayout = rootView.findViewById(R.id.shimmerLayout_home);
            
            monthView = (TextView)rootView.findViewById(R.id.iv_month_high);
            dateView = (TextView)rootView.findViewById(R.id.iv_day_high);
            yearView = (TextView)rootView.findViewById(R.id.iv_year_high);
            
            locationHighView = (TextView)rootView.findViewById(R.id.us_location_high);
            // OR-ing in UNDERLINE_TEXT_FLAG keeps the paint flags already set and only adds the
            // underline.
            locationHighView.setPaintFlags(locationHighView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            locationHighView.setTextColor(Color.parseColor("#FF4081"));
            
            startView = (TextView)rootView.findViewById(R.id.tv_time_high);
            
            quoteTextView = (TextView)rootView.findViewById(R.id.quote_desc);

            authorTextView = (TextView)rootView.findViewById(R.id.quote_author);

            announceView = (TextView)rootView.findViewById(R.id.announe_txt);

            authorLayout = (RelativeLayout)rootView.findViewById(R.id.annoucement_linear);

            quoteLayout = (RelativeLayout)rootView.findViewById(R.id.quote_relative);

            eventLayout = (RelativeLayout)rootView.findViewById(R.id.relative_first);

            storiesLayout = (RelativeLayout)rootView.findViewById(R.id.relative_stories);

            sliderPager = (ViewPager) rootView.findViewById(R.id.slider_pager);

            indicator = rootView.findViewById(R.id.indicator);

            addStoriesButton = rootView.findViewById(R.id.add_stories);

            homeRecycler = (RecyclerView)rootView.findViewById(R.id.rs_home);

            bannerLayout = (RelativeLayout)rootView.findViewById(R.id.direct_link);

            titleView = (TextView)rootView.findViewById(R.id.text_title);

            descView = (TextView)rootView.findViewById(R.id.text_desc);

            buttonView = (Button) rootView.findViewById(R.id.link_direct);

            selfAnnounceHide = (ImageView)rootView.findViewById(R.id.selfannounce_hide);

            selfQuoteHide = (ImageView)rootView.findViewById(R.id.selfquote_hide);

            selfPromoHide = (ImageView)rootView.findViewById(R.id.selfpromo_hide);

            selfSatsangHide = (ImageView)rootView.findViewById(R.id.selfsatsang_hide);

            selfExHide = (ImageView)rootView.findViewById(R.id.selfex_hide);

            selfStoriesView = (ImageView)rootView.findViewById(R.id.self_stories);

            playButton = (ImageView)rootView.findViewById(R.id.iv_play_home);

            titleText = (TextView) rootView.findViewById(R.id.tb_title_home);

            loaderBar = (ProgressBar)rootView.findViewById(R.id.pb_loader_home);

            seekBar = (SeekBar)rootView.findViewById(R.id.seekbar_home);

            durationView = (TextView)rootView.findViewById(R.id.tv_time_home);

            statusView = (TextView)rootView.findViewById(R.id.texViewStatus);

            categoryView = (TextView)rootView.findViewById(R.id.texViewCat_home);

            rtitleView = (TextView)rootView.findViewById(R.id.texViewTitle_home);

            imageView = (ImageView)rootView.findViewById(R.id.imageView_home);

            playOverlay = (ConstraintLayout)rootView.findViewById(R.id.constarintLayout_Home_Video);

            bannerArea = (ConstraintLayout)rootView.findViewById(R.id.bannerarea);

            videoMainLayout = (RelativeLayout)rootView.findViewById(R.id.relativeLayout_Home_Video_Main);

            moreButton = (FloatingActionButton)rootView.findViewById(R.id.floatingActionButton_home_Video);

            exclusiveLinear= (LinearLayout)rootView.findViewById(R.id.exclusive_linear);

            ImageView rateGifImage = (ImageView)rootView.findViewById(R.id.rate_gif_image);

            linksLayout = (LinearLayout)rootView.findViewById(R.id.hc_linear);

            exclusiveContainer = (LinearLayout)rootView.findViewById(R.id.hv_linear);

            moreShabadButton = (Button) rootView.findViewById(R.id.more_shabad);

            moreVideosButton = (Button) rootView.findViewById(R.id.more_videos);

            exclusiveLabel = (TextView) rootView.findViewById(R.id.exclusive_headline);
            
            // Places ic_exclusive to the left of the headline text; the zeros mean no drawable on
            // the other three sides.
            exclusiveLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_exclusive, 0, 0, 0);

            storiesList = new ArrayList<>();
            storiesRecycler = (RecyclerView)rootView.findViewById(R.id.gw_stories);
            // Tells the RecyclerView that item changes do not change its own size, so adapter
            // updates need not trigger a full relayout.
            storiesRecycler.setHasFixedSize(true);

            LinearLayoutManager layoutManager = new LinearLayoutManager(0);
            storiesRecycler.setLayoutManager(layoutManager);

            // using the property of gridview
            GridLayoutManager gridLayoutManager = new GridLayoutManager();
            homeRecycler.setLayoutManager(gridLayoutManager);

            int spacing = 10; // dp
            // Spacing is given in dp and converted to pixels for the decoration: at density 2.75,
            // 10 dp becomes 27.5 px, which Math.round makes 28.
            homeRecycler.addItemDecoration(new SpacingItemDecoration(
                    Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing,
                            getResources().getDisplayMetrics())), 0));

            homeRecycler.setItemAnimator(new DefaultItemAnimator());

            menuList = new ArrayList<>();

            database = FirebaseDatabase.getInstance();
            linksRef = database.getReference("links");
            bannersRef = database.getReference("Banners");
            bannerLoadListener =this;

            // links gets a persistent listener, called with the current data and again on every
            // change, while Banners is read once; both are removed in onDestroyView.
            linksRef.addValueEventListener(homeAdsListener);

            bannersRef.addListenerForSingleValueEvent(bannerAdsListener);

            // Several icons share the HomeClickListener class, so the kind number passed with this
            // fragment, not the class alone, selects each one's action; the same holds for
            // EndpointClickListener below.
            selfAnnounceHide.setOnClickListener(new HomeClickListener(this,4));

            selfQuoteHide.setOnClickListener(new HomeClickListener(this,5));

            selfPromoHide.setOnClickListener(new HomeClickListener(this,6));

            selfSatsangHide.setOnClickListener(new HomeClickListener(this,7));

            selfExHide.setOnClickListener(new HomeClickListener(this,0));

            selfStoriesView.setOnClickListener(new HomeClickListener(this,1));
            
            moreShabadButton.setOnClickListener(new HomeClickListener(this,2));

            moreVideosButton.setOnClickListener(new EndpointClickListener(this,0));

            addStoriesButton.setOnClickListener(new EndpointClickListener(this,1));

            // The track selector is built from the activity context and wired into the player
            // builder through trackSelectorSupplier.
            cacheFactory = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(getActivity());
            com.google.android.exoplayer2.ExoPlayer.Builder videoBuilder = new com.google.android.exoplayer2.ExoPlayer.Builder(getActivity());
            // set the media source factory on the builder, then mark it as built
            com.google.android.exoplayer2.util.Assertions.checkState(!videoBuilder.buildCalled);
            // The supplier is assigned between the two checkState calls, which throw
            // IllegalStateException if buildCalled is already true; buildCalled is set just before
            // the builder goes to SimpleExoPlayer, so it is not reused.
            videoBuilder.trackSelectorSupplier = new r5.q_2(cacheFactory, 0);
            com.google.android.exoplayer2.util.Assertions.checkState(!videoBuilder.buildCalled);
            videoBuilder.buildCalled = true;
            player = new com.google.android.exoplayer2.SimpleExoPlayer(videoBuilder);
            playerView = (PlayerView) rootView.findViewById(R.id.playerView);
            
            // Attaching the player to playerView lets its built-in controls drive this player
            // instance.
            playerView.setPlayer(player);

            TextView speedView = (TextView)playerView.findViewById(R.id.speed);
            ImageView fullscreenButton = (ImageView)playerView.findViewById(R.id.exo_fullscreen_button);
            ImageView playbackSpeedButton = (ImageView)playerView.findViewById(R.id.exo_playback_speed);
            progressBar = (ProgressBar)rootView.findViewById(R.id.progressBar);
            ImageView trackSelectionView = (ImageView)playerView.findViewById(R.id.exo_track_selection_view);
            
            // PlayerStateListener kind 0 receives state changes from this player until onDestroy
            // releases it.
            player.addListener(new PlayerStateListener(this, 0));

        }
        // If getActivity() returned null, every guarded block above was skipped. No ads, view fields, click
        // listeners or player are set up, and only the bare inflated layout is returned.
        return rootView;
    }

    
    
    // the database listeners and the slider timer go with the view
    @Override
    public final void onDestroyView() {
        // Needs linksRef and bannersRef from onCreateView's guarded setup; when they are null this
        // call throws NullPointerException.
        linksRef.removeEventListener(homeAdsListener);
        bannersRef.removeEventListener(bannerAdsListener);
        if (bannerTimer != null) {
            bannerTimer.cancel();
        }
        // The Fragment framework checks mCalled after each lifecycle callback and throws
        // SuperNotCalledException if it is false.
        mCalled = true;
    }

    // release the player
    @Override
    public final void onDestroy() {
        // After release the player must not be used again, so this is the last call made on it.
        player.release();
        mCalled = true;
    }

    // stop the shimmer and pause playback
    @Override
    public final void onPause() {
        // The shimmer started in onResume is stopped here, so it runs only while the fragment is
        // resumed.
        shimmerLayout.stopShimmer();
        // Clearing playWhenReady pauses without dropping the current position, so onResume can
        // carry on from it.
        player.setPlayWhenReady(false);
        mCalled = true;
    }

    // restart the shimmer, seek to where playback was paused and resume playback
    @Override
    public final void onResume() {
        shimmerLayout.startShimmer();
        mCalled = true;
        // The seek targets the player's own current window index and position, so playback stays
        // where it stopped; onResume also runs on first display, so playback starts as soon as
        // media is ready.
        player.seekTo(player.getCurrentWindowIndex(), player.getCurrentPosition());
        player.setPlayWhenReady(true);
    }

    /**
     * Starts two independent interstitial loads that share one request, with callbacks tagged 0
     * and 1 for the two units. Nothing is requested when getActivity() is null.
     */
    public final void loadInterstitialAds() {

        AdRequest adRequest = new AdRequest.Builder().build();

        if (getActivity() != null) {
            InterstitialAd.load(getActivity(),getResources().getString(R.string.Interstitial_1), adRequest, new HomeAdLoadListener(this,0));

            InterstitialAd.load(getActivity(),getResources().getString(R.string.Interstitial_2), adRequest, new HomeAdLoadListener(this,1));
        }
    }

    /**
     * Receives the banner media list, shows it in the slider and starts the repeating
     * DelayedUiTask for that list.
     */
    @Override
    public final void onBannerLoadDoneListener(List mediaList) {
        MediaPagerAdapter mediaPagerAdapter = new MediaPagerAdapter(getActivity(), mediaList);
        sliderPager.setAdapter(mediaPagerAdapter);
        
        // java.util.Timer runs DelayedUiTask on its own background thread, not the UI thread. At
        // fixed rate the runs fall at 6, 14, 22 s and so on, and delayed runs are caught up back
        // to back. The timer is cancelled when the view is destroyed.
        Timer timer = new Timer();
        bannerTimer = timer;

        // Run the DelayedUiTask every 8 seconds, starting after 6 seconds
        timer.scheduleAtFixedRate(new DelayedUiTask(this, mediaList), 6000, 8000);
    }

}
