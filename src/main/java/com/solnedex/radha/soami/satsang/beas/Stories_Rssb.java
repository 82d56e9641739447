/*
 * Full-screen story viewer. It picks a Firebase database node from the "admin" or "user" extra and
 * registers dataCallback on it through a ListenerWrapper. It binds reverse and skip areas that
 * each have their own StoryTapListener but share one touch listener. onDestroy cancels the
 * progress-segment animations and removes dataCallback from the same reference.
 */
package com.solnedex.radha.soami.satsang.beas;

import com.google.android.gms.ads.AdRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.click.StoryTouchListener;
import androidx.appcompat.app.AppCompatActivity;
import app.support.EventHandler;
import app.ui2.StoryTapListener;

import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import jp.shts.android.storiesprogressview.PausableProgressBar;

import com.google.firebase.database.Query;

import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.core.view.QuerySpec;

import com.bumptech.glide.request.RequestOptions;

import wrappers.ListenerWrapper;

import java.util.ArrayList;

public class Stories_Rssb extends AppCompatActivity {
    private static final long DEFAULT_INTERVAL = 500L;

    public DatabaseReference storyReference;
    public FirebaseDatabase dataSource;
    public final EventHandler dataCallback
            = new EventHandler(this,23);

    public Stories_Rssb activityRef;
    public Stories_Rssb currentActivity;
    public RequestOptions storyImageOptions;

    /**
     * Index of the current story; it starts at the first one.
     */
    public int currentIndex = 0;
    /**
     * A press longer than this (500 ms) is not taken as a tap.
     */
    public final long pressLimitMs = DEFAULT_INTERVAL;
    public long pressStartMs = 0;

    public StoriesProgressView storiesView;
    public ImageView storyImage;
    public ProgressBar progressBar;

    public String storyTitle, appLinkId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories__rssb);

        currentActivity = this;
        dataSource = FirebaseDatabase.getInstance();
        String admin, user;
        Intent storyIntent = getIntent();
        admin = storyIntent.getStringExtra("admin");
        user = storyIntent.getStringExtra("user");

        storyTitle = (storyIntent.getStringExtra("title"));
        appLinkId = (storyIntent.getStringExtra("app_link_id"));


        // When both extras are present, "user" wins because it is checked second. When neither is
        // present, storyReference stays null and the registration below throws.
        if (admin!=null) {
            storyReference = dataSource.getReference(admin);
        }
        if (user!=null) {
            storyReference = dataSource.getReference(user);
        }


        activityRef = this;
        // Register the data callback on the selected story reference
        Query query = storyReference;
        // The registration is built directly from the query's repo, path and params. Removal in
        // onDestroy is keyed on dataCallback, the instance passed into the wrapper here.
        query.addEventRegistration(new ValueEventRegistration((Repo) query.repo,
                new ListenerWrapper(query, dataCallback, 27),
                new QuerySpec(query.path, (QueryParams) query.params)));

        // Hides the status bar while the stories are shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        storiesView = (findViewById(R.id.stories));
        progressBar = findViewById(R.id.progressBar);
        storyImage = findViewById(R.id.image);



        new AdRequest.Builder().build();


        // bind reverse view
        View reverse = findViewById(R.id.reverse);
        reverse.setOnClickListener(new StoryTapListener(this, 0));
        // touchListener is a field initialiser, so it already exists when onCreate runs, even
        // though it is declared further down.
        reverse.setOnTouchListener(touchListener);

        // bind skip view
        View skip = findViewById(R.id.skip);
        skip.setOnClickListener(new StoryTapListener(this, 1));
        skip.setOnTouchListener(touchListener);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public final StoryTouchListener touchListener = new StoryTouchListener(this,3);


    @Override
    public void onDestroy() {

        // Cancel the animations still attached to the progress segments
        for(PausableProgressBar segment : (ArrayList<PausableProgressBar>) storiesView.progressBars) {
            Animation animation = segment.animation;
            if(animation != null) {
                // The listener is cleared before cancel, so cancelling does not deliver an end
                // callback to it.
                animation.setAnimationListener(null);
                segment.animation.cancel();
                segment.animation = null;
            }
        }
        // Removes the same callback instance that was wrapped at registration.
        storyReference.removeEventListener(dataCallback);

        super.onDestroy();
    }


}
