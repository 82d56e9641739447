/*
 * Shows a web page inside the app under an anchored adaptive banner. onCreate loads the banner and
 * starts MobileAds initialization. Only when ConnectivityReceiver reports a connection does it
 * find the WebView and progress views, attach the browser clients and load the URL from the
 * intent's url extra. Offline, it shows a toast and leaves webView null. The Back key steps back
 * through web history before leaving, and the toolbar's up button finishes the activity.
 */
package com.solnedex.radha.soami.satsang.beas;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import browser.BrowserWebViewClient;

import app.ui2.BrowserChromeClient;
import app.ui2.MobileAdsInitListener;

public class Rssb_Browser extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Stays null unless the launching intent carries a url extra.
     */
    public String url = null;
    public FrameLayout progressLayout, adViewContainer;

    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rssb__browser);

        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
            // Shows an up arrow, whose click arrives in onOptionsItemSelected as
            // android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        adViewContainer = findViewById(R.id.adView_container_brssb);

        bannerAdView = new AdView(this);

        // Step 2: # Declare the bannerContainer
        adViewContainer.addView(bannerAdView);

        // Step 3: Request for regular banner ad
        String bannerAdUnitId = getString(R.string.banner_5);
        bannerAdView.setAdUnitId(bannerAdUnitId);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixel width over density, truncated: 720 px at density 2.0 gives 360 dp for the adaptive
        // banner.
        int adWidth = (int) (widthPixels / density);

        // Step 4: Get the Adaptive Banner
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Step 5: Load the banner ad
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);

        MobileAds.initialize(this.getApplicationContext(), new MobileAdsInitListener(this, 3));
        // check for connection
        if (ConnectivityReceiver.isConnected()) {

            if (getIntent().hasExtra("url")) {
                url = getIntent().getStringExtra("url");
            }
            webView = findViewById(R.id.webview_Browser);
            progressBar = findViewById(R.id.progressBar_browser);
            progressLayout = findViewById(R.id.frameLayout_Browser);

            // 100 matches the 0 to 100 range WebView reports for page progress.
            progressBar.setMax(100);

            webView.setWebViewClient(new BrowserWebViewClient(this));

            webView.setWebChromeClient(new BrowserChromeClient(this));

            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setVerticalScrollBarEnabled(false);
            webView.loadUrl(url);
            // Starts the bar empty for the new load.
            progressBar.setProgress(0);
        } else {
            Toast.makeText(this, "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
            // Reached only for Back when webView exists, which it does not after the offline
            // branch, and has history; returning true consumes the key.
            webView.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Up finishes this activity rather than opening a parent; the item still reaches the
            // superclass below.
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
