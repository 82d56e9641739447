/*
 * Plays a question-and-answer audio playlist with title, time, seek bar and play, next and
 * previous controls, plus an adaptive banner ad. While the view exists, onCreateView subscribes
 * listener to the "links" database node, and onDestroyView removes it. The static helpers act on a
 * given fragment. requestPlaylist queues a Volley fetch of the list, optionally filtered by a name
 * query. setSelectedIndex moves the row highlight. playTrack loads one entry into mediaPlayer.
 * selectedIndex and adapter.selectedPosition are kept equal.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnedex.radha.soami.satsang.beas.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import audio.AudioListAdapter;
import audio.PlaylistEntry;
import util.TimeUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class QaAudioFragment extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Never assigned in this class; it must be set before playTrack runs, which calls reset() on
     * it.
     */
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    public ProgressBar progressBar;
    /**
     * Holds the same value as adapter.selectedPosition; setSelectedIndex writes both together.
     */
    public int selectedIndex;
    public AudioListAdapter adapter;
    public ArrayList items;
    public String listUrl;
    public FloatingActionButton searchButton;
    public String arrayKey;
    public View rootView;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public TextView titleView, timeView;
    public ImageView playButton, nextButton, previousButton;
    public long duration;
    public boolean autoPlay = true;
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * This same instance is added in onCreateView and removed in onDestroyView. requestPlaylist
     * builds its own separate instance to serve as a request error listener.
     */
    public final QaAudioLinksListener listener = new QaAudioLinksListener(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_rssb_ques_ans, container, false);

        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").addValueEventListener(listener);

        recyclerView = rootView.findViewById(R.id.rssb_qa);
        shimmerLayout = rootView.findViewById(R.id.shimmerLayout_qaaudio);
        titleView = rootView.findViewById(R.id.tb_title);
        timeView = rootView.findViewById(R.id.tv_time);
        playButton = rootView.findViewById(R.id.iv_play);
        nextButton = rootView.findViewById(R.id.iv_next);
        previousButton = rootView.findViewById(R.id.iv_previous);
        progressBar = rootView.findViewById(R.id.pb_loader);
        seekBar = rootView.findViewById(R.id.seekbar);
        searchButton = rootView.findViewById(R.id.fab_search_qa);

        new AdRequest.Builder().build();
        // The banner needs getActivity() for both the AdView and its size. When getActivity() is null, no banner is
        // built and adView stays null.
        if (getActivity() != null) {

            adContainer = rootView.findViewById(R.id.adView_container_toolbar);
            adView = new AdView(getActivity());

            // The AdView gets its unit id and size before loadAd, because a banner cannot load
            // until both are set.
            adContainer.addView(adView);
            adView.setAdUnitId(getString(R.string.banner_5));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);

            // Start loading the ad in the background.
            adView.loadAd(adRequest);
        }
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(mLayoutManager);
        // DividerItemDecoration draws a line between rows and takes its context from
        // getActivity().
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(getActivity()));

        // Created after the adapter setup but before any request, so requestPlaylist can clear it
        // safely.
        items = new ArrayList();
        searchButton.setOnClickListener(new PlayerControlListener(this, 1));
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").removeEventListener(listener);
        mCalled = true;
    }

    @Override
    public final void onPause() {
        shimmerLayout.stopShimmer();
        mCalled = true;
    }

    @Override
    public final void onResume() {
        shimmerLayout.startShimmer();
        mCalled = true;
        // mView is null when the fragment currently has no view, and then no key handling is
        // attached.
        View view = mView;
        if (view == null) {
            return;
        }
        // The view must be focusable in touch mode and hold focus, or it receives no key events
        // for BackKeyListener.
        view.setFocusableInTouchMode(true);
        mView.requestFocus();
        mView.setOnKeyListener(new BackKeyListener(1, this));
    }

    /**
     * Converts the screen width to density-independent units for the adaptive banner. For example,
     * 1080 pixels at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }

    /**
     * A non-empty query adds a URL-encoded name parameter and clears the current items first. For
     * example, url "X" with query "a b" becomes "X?name=a+b". An empty query leaves url and items
     * unchanged. query must not be null, because length() is called on it. If encoding throws, the
     * items are not cleared and the original url is used.
     */
    public static void requestPlaylist(QaAudioFragment fragment, String query, String url, String arrayKey) {
        if (query.length() > 0) {
            try {
                String finalUrl = url + "?name=" + URLEncoder.encode(query, "UTF-8");
                fragment.items.clear();
                url = finalUrl;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // RequestCallbacks type 5 receives the response together with arrayKey. A fresh
        // QaAudioLinksListener handles request errors. Each call creates a new request queue.
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(url, new app.responses.RequestCallbacks(5, fragment, arrayKey), new QaAudioLinksListener(fragment));
        // The request is built either way but is queued only while getActivity() is non-null.
        if (fragment.getActivity() != null) com.android.volley.toolbox.Volley.newRequestQueue(fragment.getActivity()).add(request);
    }

    /**
     * Both branches do the same work.
     */
    public static void setSelectedIndex(QaAudioFragment fragment, int position) {
        // Redraw the previously selected row and the newly selected one.
        switch (fragment.adapter.adapterType) {
            case 0:
                // The old selectedPosition is read here before it is overwritten, so the
                // previously highlighted row is redrawn without its highlight.
                fragment.adapter.observable.notifyItemChanged(fragment.adapter.selectedPosition);
                fragment.selectedIndex = position;
                fragment.adapter.selectedPosition = position;
                fragment.adapter.observable.notifyItemChanged(position);
                break;
            default:
                fragment.adapter.observable.notifyItemChanged(fragment.adapter.selectedPosition);
                fragment.selectedIndex = position;
                fragment.adapter.selectedPosition = position;
                fragment.adapter.observable.notifyItemChanged(position);
        }
    }

    /**
     * Shows the progress bar in place of the title, sets the title and the formatted duration, and
     * then loads the track. reset() returns the player to its idle state, which setDataSource
     * requires. prepareAsync returns at once, and the player becomes ready later. If setDataSource
     * throws IOException, prepareAsync is skipped and the progress bar stays visible.
     */
    public static void playTrack(QaAudioFragment fragment, PlaylistEntry track) {
        fragment.duration = (long) track.duration;
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.titleView.setVisibility(View.GONE);
        if (fragment.getActivity() != null) {
            // Without an activity, the play button keeps its current drawable.
            fragment.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.getActivity(), R.drawable.selector_play));
        }
        fragment.titleView.setText(track.title);
        String time = TimeUtils.formatDuration(track.duration);
        fragment.timeView.setText(time);
        fragment.mediaPlayer.reset();
        try {
            fragment.mediaPlayer.setDataSource(track.url);
            fragment.mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
