/*
 * Shows a full-screen ad screen with an image, a progress bar and a skip button, and subscribes
 * adsCallback as a value listener on the "links" node of the Firebase Realtime Database. onCreate
 * also posts a TimerRunnable to a handler 5000 ms later. onDestroy undoes both, so neither the
 * database listener nor the delayed runnable outlives the activity.
 */
package com.solnedex.radha.soami.satsang.beas;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ui.ObjectHolder;

import app.click.SkipAdClickListener;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;

import tasks.TimerRunnable;

import v3.f_2;

public class Ads_Fullscreen extends AppCompatActivity {

    public ImageView adImageView;
    public ProgressBar loadingBar;
    public String adTitle ;
    public String adSubtitle ;
    public String adLinkUrl ;
    public String adImageUrl;
    public static final int DEFAULT_STATE = 0;

    public f_2 adLoader;
    public Button skipButton;
    public DatabaseReference linkSource;
    public Handler adHandler;
    /**
     * Kept as one final instance because removeEventListener in onDestroy only detaches the same
     * object that addValueEventListener registered; a fresh ObjectHolder there would leave the
     * original listener attached.
     */
    public final ObjectHolder adsCallback = new ObjectHolder(this , 6);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__fullscreen);

        adImageView = findViewById(R.id.ads_imageview);
        skipButton = findViewById(R.id.skip_ads);
        loadingBar = findViewById(R.id.ads_progressBar);
        linkSource = com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links");

        // Five seconds (5000 ms) after creation, the runnable built from this activity runs on the
        // handler of the thread that called onCreate, unless the activity is destroyed first.
        (adHandler = new Handler()).postDelayed(new TimerRunnable(this, 14), 5000);
        skipButton.setOnClickListener(new SkipAdClickListener(this , 10));
        linkSource.addValueEventListener(adsCallback);


    }

    @Override
    public final void onDestroy() {
        linkSource.removeEventListener(adsCallback);
        // A null token clears every pending callback and message on adHandler, including the 5000
        // ms TimerRunnable, before the activity finishes destroying.
        adHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
