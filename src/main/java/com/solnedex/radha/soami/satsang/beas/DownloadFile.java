/*
 * Gates a file download behind a points counter that rewarded ads can fill. onCreate sets up the
 * PRDownloader component holder with timeouts, user agent, HTTP client and database helper. It
 * starts loading two Google native ads (one for the page, one for a custom toast view) and a
 * rewarded ad, and reads the "url" and optional "apk" extras. startDownload later turns url into a
 * DownloadRequest saved to the public Downloads folder. It shows a non-cancelable ProgressDialog
 * and wires the listeners that receive this activity and that dialog.
 */
package com.solnedex.radha.soami.satsang.beas;

import ad.ProgressCallback;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzaw;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.downloader.core.Core;

import com.google.android.gms.ads.rewarded.RewardedAd;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzcbn;
import app.responses.RequestCallbacks;

import androidx.appcompat.app.AppCompatActivity;

import com.downloader.request.DownloadRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzet;

import app.ui2.MobileAdsInitListener;
import app.ui2.NativeAdBinder;
import app.ui2.NativeAdLoadedListener;
import app.ui2.DownloadFileClickListener;
import app.ui2.RewardAdLoadCallback;

import com.downloader.request.DownloadRequestBuilder;
import com.google.android.gms.ads.internal.client.zzao;

public class DownloadFile extends AppCompatActivity {
    public Button rew;
    public Button down;

    /**
     * 20 is the threshold used below: at 20 or more points the download button turns green.
     */
    public int points = 0;
    public RewardedAd rewardedAd;
    public TextView pointsText;
    public String url = null;
    public AdRequest adRequest;
    /**
     * Static and given the activity so click listeners can trigger it. It reads downloadFile.url,
     * so url must be set before it is called. guessFileName derives the saved name from the url,
     * and the file goes to the public Downloads directory.
     */
    public static void startDownload(final DownloadFile downloadFile) {
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        String filename;

        filename= URLUtil.guessFileName(downloadFile.url,null,null);
        ProgressDialog progressDialog = new ProgressDialog(downloadFile);
        progressDialog.setTitle("Downloadfile "+filename);
        progressDialog.setMessage("Downloading, Please Wait...");
        // Non-cancelable, so the user cannot dismiss it; closing it is left to the listeners that
        // receive progressDialog.
        progressDialog.setCancelable(false);
        progressDialog.show();

        DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(downloadFile.url,downloadDir.getPath(),filename);

        DownloadRequest request = new DownloadRequest(requestBuilder);
        request.onStartOrResumeListener = new NativeAdLoadedListener(downloadFile);
        request.onPauseListener = new NativeAdBinder(downloadFile);
        request.onProgressListener = new ProgressCallback(downloadFile,progressDialog,0);
        request.onDownloadListener = new RequestCallbacks(1,downloadFile,progressDialog);

        // Request id: hash code of the MD5 hex digest of url, directory and file name
        StringBuilder idBuilder = s.h_2.c(request.url);
        String separator = File.separator;
        String idSource = idBuilder.append(separator).append(request.dirPath).append(separator).append(request.fileName).toString();
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(idSource.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        // Each digest byte becomes two lowercase hex digits: b & 0xff maps -1 to 255, giving "ff",
        // and 10 gets a leading "0", giving "0a". The 16-byte MD5 thus yields 32 characters.
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            int value = b & 0xff;
            if (value < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(value));
        }
        // The id is the String hashCode of that hex text, so the same url, directory and file name
        // always produce the same id. Putting it into currentRequestMap then replaces any earlier
        // request registered under that id.
        request.downloadId = hex.toString().hashCode();
        com.downloader.internal.DownloadRequestQueue queue = com.downloader.internal.DownloadRequestQueue.getInstance();
        ((Map<Integer, DownloadRequest>)queue.currentRequestMap).put(request.downloadId, request);
        request.status = 1;
        request.sequenceNumber = ((AtomicInteger)queue.sequenceGenerator).incrementAndGet();
        // The request is registered in the map and numbered before DownloadRunnable is submitted
        // to the network executor. The returned Future is kept on the request.
        request.future = Core.getInstance().executorSupplier.mNetworkExecutor.submit(new com.downloader.internal.DownloadRunnable(request));


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_file);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequest =new AdRequest(adRequestBuilder);
        // MobileAds initialisation is started before any ad loader or rewarded ad is created
        // below.
        MobileAds.initialize(this, new MobileAdsInitListener(this , 1));
        getApplicationContext();
        com.downloader.httpclient.DefaultHttpClient httpClient = new com.downloader.httpclient.DefaultHttpClient();
        com.downloader.internal.ComponentHolder config = com.downloader.internal.ComponentHolder.INSTANCE;
        // Read and connect timeouts are both 20000 ms, that is 20 seconds. These ComponentHolder
        // fields are assigned before DownloadRequestQueue.getInstance() runs, so they are in place
        // when the queue is first used.
        config.readTimeout = 20000;
        config.connectTimeout = 20000;
        config.userAgent = "PRDownloader";
        config.httpClient = httpClient;
        config.dbHelper = new s3.d_2(3);
        com.downloader.internal.DownloadRequestQueue.getInstance();

        String pageAdUnitId = getString(R.string.native_3);
        zzaw pageAdClient = zzay.zza.zzc;
        zzbpo pageAdapterCreator = eb.d_2.g(pageAdClient);
        // Builds a native-ad loader for the R.string.native_3 unit with a NativeAdBinder listener.
        // If adding the listener throws RemoteException, it is only logged and loading continues.
        zzbq pageAdLoaderBuilder = (zzbq) new zzao(pageAdClient, this, pageAdUnitId, pageAdapterCreator).zzd(this, false);
        try {
            pageAdLoaderBuilder.zzk(new zzbte(new NativeAdBinder(this)));
        } catch (RemoteException e) {
            zzcbn.zzk("Failed to add google native ad listener", e);
        }
        AdLoader pageAdLoader;
        try {
            pageAdLoader = new AdLoader(this, pageAdLoaderBuilder.zze());
        } catch (RemoteException e) {
            zzcbn.zzh("Failed to build AdLoader.", e);
            // If building fails, a fallback AdLoader over zzet and zzeu objects is used, so loadAd
            // below always has a loader to call.
            pageAdLoader = new AdLoader(this, new zzet(new zzeu()));
        }
        AdRequest.Builder pageAdRequestBuilder = new AdRequest.Builder();
        AdRequest pageAdRequest = new AdRequest(pageAdRequestBuilder);
        pageAdLoader.loadAd(pageAdRequest);

        // Declare the view of the custom toast
        toastView = LayoutInflater.from(this).inflate(R.layout.custom_native_toast, null);

        toastTitleText = toastView.findViewById(R.id.cn_text);
        toastDescText = toastView.findViewById(R.id.cn_desc);

        String toastAdUnitId = getString(R.string.native_2);
        zzaw toastAdClient = zzay.zza.zzc;
        zzbpo toastAdapterCreator = eb.d_2.g(toastAdClient);
        // Same construction as the page ad, but for the native_2 unit, with a
        // NativeAdLoadedListener attached.
        zzbq toastAdLoaderBuilder = (zzbq) new zzao(toastAdClient, this, toastAdUnitId, toastAdapterCreator).zzd(this, false);
        try {
            toastAdLoaderBuilder.zzk(new zzbte(new NativeAdLoadedListener(this)));
        } catch (RemoteException e) {
            zzcbn.zzk("Failed to add google native ad listener", e);
        }
        AdLoader toastAdLoader;
        try {
            toastAdLoader = new AdLoader(this, toastAdLoaderBuilder.zze());
        } catch (RemoteException e) {
            zzcbn.zzh("Failed to build AdLoader.", e);
            toastAdLoader = new AdLoader(this, new zzet(new zzeu()));
        }
        AdRequest.Builder toastAdRequestBuilder = new AdRequest.Builder();
        toastAdLoader.loadAd(new AdRequest(toastAdRequestBuilder));



        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The counter restarts at 0 on every creation; only the "apk" extra below raises it
        // immediately.
        points = 0;

        RewardedAd.load(this,getResources().getString(R.string.rewards_1), adRequest, new RewardAdLoadCallback(this,1));

        Toast.makeText(this, "Earn Points to Download File", Toast.LENGTH_LONG).show();
        rew = findViewById(R.id.rewardsDownloadUser);
        down = findViewById(R.id.downloadfile);
        pointsText = findViewById(R.id.rewardsDownloadPoints);

        if(getIntent().hasExtra("url")){
            url = getIntent().getStringExtra("url");
        }
        if(getIntent().hasExtra("apk")){

            // The "apk" value is read and discarded: only the presence of the extra matters,
            // granting the full 20 points at once.
            getIntent().getStringExtra("apk");
            points = 20;
            pointsText.setText(""+points);

        }

        // One listener class serves both buttons, distinguished by mode 0 for download and mode 1
        // for the rewards button.
        down.setOnClickListener(new DownloadFileClickListener(this , 0));

        rew.setOnClickListener(new DownloadFileClickListener(this , 1));

        // True only when the "apk" extra set points to 20, since points is otherwise still 0 here.
        if(points>=20){
            down.setBackgroundColor(Color.GREEN);
        }
    }

    public View toastView;
    public TextView toastTitleText;
    public TextView toastDescText;

    @Override
    public final void onBackPressed() {
        // Leaving by back clears the counter before the activity closes.
        points = 0;
        super.onBackPressed();
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                // There is no break, so after finish() control falls through to the super call,
                // whose result is returned.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
