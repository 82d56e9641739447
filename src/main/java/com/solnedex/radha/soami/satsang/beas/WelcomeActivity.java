/*
 * First-run welcome pager: four slide layouts in a ViewPager with a row of dot indicators, plus
 * skip and next buttons handled by WelcomeNextClickListener. The "IsFirstTimeLaunch" preference
 * decides whether the slides are needed at all. markLaunchedAndOpenMain sets the flag to false,
 * opens MainActivity and finishes, and onCreate takes that path at once when the flag is already
 * false. setupDots rebuilds the indicators for a given page.
 */
package com.solnedex.radha.soami.satsang.beas;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;
import app.ui2.MediaPagerAdapter;
import app.ui2.PagerPageListener;
import app.ui2.WelcomeNextClickListener;

import compat.WindowHelper;

import prefs.WelcomePreferences;

public class WelcomeActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dotViews;
    public int[] slideLayouts;
    public Button skipButton, nextButton;
    public WelcomePreferences preferences;
    public static final int DEFAULT_PAGE = 0;
    public final PagerPageListener pageChangeListener = new PagerPageListener(this,1);


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Checking for first time launch - before calling setContentView()
        WelcomePreferences preferencesHelper = new WelcomePreferences(this,4);
        this.preferences = preferencesHelper;
        // finish() only schedules the close, so onCreate carries on and still sets up the views
        // below.
        if (!preferencesHelper.prefs.getBoolean("IsFirstTimeLaunch", true)) {
            markLaunchedAndOpenMain();
            finish();
        }

        // Making notification bar transparent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout extend under the status bar while keeping the insets stable.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        setContentView(R.layout.activity_welcome);

        viewPager =  (findViewById(R.id.view_pager));
        dotsLayout =  (findViewById(R.id.layoutDots));
        skipButton =  (findViewById(R.id.btn_skip));
        nextButton =  (findViewById(R.id.btn_next));

        // layouts of all welcome sliders
        // add few more layouts if you want
        slideLayouts= new int[]{
                R.layout.welcome_slide1,
                R.layout.welcome_slide2,
                R.layout.welcome_slide3,
                R.layout.welcome_slide4
        };

        // adding bottom dots
        setupDots(0);

        // making notification bar transparent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WindowHelper.makeStatusBarTransparent(window);
        }


        MediaPagerAdapter myViewPagerAdapter = new MediaPagerAdapter(this, 2);
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new WelcomeNextClickListener(this, 0));

        nextButton.setOnClickListener(new WelcomeNextClickListener(this, 1));

    }

    public void setupDots(int currentPage) {

        // One dot per slide, so adding a layout to slideLayouts adds a dot.
        this.dotViews = new TextView[this.slideLayouts.length];

        int[] activeColors = getResources().getIntArray(R.array.array_dot_active);
        int[] inactiveColors = getResources().getIntArray(R.array.array_dot_inactive);
        /* get colors from colors xml file*/

        // the list size is depended on slide amount
        this.dotsLayout.removeAllViews();
        for (int i = 0; i < this.dotViews.length; i++) {
            dotViews[i] = new TextView(this);
            // The HTML entity renders as a bullet character.
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            // Every dot takes the inactive colour at index currentPage. For page 2, all dots get
            // inactiveColors[2] and dot 2 then gets activeColors[2], so both arrays need an entry
            // for every page index.
            dotViews[i].setTextColor(inactiveColors[currentPage]);
            dotsLayout.addView(dotViews[i]);
        }

        // changing the active dot's color
        if (this.dotViews.length > 0) {
            dotViews[currentPage].setTextColor(activeColors[currentPage]);
        }
    }

    /**
     * Writes the flag as false so that SplashScreen sends later launches past the welcome slides,
     * then opens MainActivity and ends this activity.
     */
    public void markLaunchedAndOpenMain(){
        // make this false to indicate that the app is not started for the first time
        preferences.editor.putBoolean("IsFirstTimeLaunch", false);
        // commit() writes synchronously, so the flag is stored before MainActivity starts.
        preferences.editor.commit();
        // launch main activity
        startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
        finish();
    }}
