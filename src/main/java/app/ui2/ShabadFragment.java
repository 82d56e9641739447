/*
 * Lists audio tracks and plays them one at a time through a shared MediaPlayer. onCreateView
 * inflates the views, subscribes linkListener to the Firebase "links" node, loads an adaptive
 * banner ad and sets up a vertical, divided track list; onDestroyView removes that same listener.
 * loadLinks fetches track data with Volley, and selectTrack moves the highlighted row and
 * currentIndex together. playTrack resets the player and prepares the new URL asynchronously.
 * PlaybackCompletionListener and ModeSeekBarListener read and change tracks, currentIndex and
 * mediaPlayer from outside this class.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnedex.radha.soami.satsang.beas.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import androidx.core.content.ContextCompat;
import com.google.firebase.database.FirebaseDatabase;
import model.ShabadItem;
import com.android.volley.toolbox.StringRequest;
import playlist.TrackAdapter;
import com.android.volley.toolbox.Volley;
import androidx.recyclerview.widget.DividerItemDecoration;
import util.TimeUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class ShabadFragment extends Fragment {

	public static final int DEFAULT_POSITION = 0;
	/**
	 * One instance is kept so the listener removed in onDestroyView is the one added in
	 * onCreateView.
	 */
	public final UrlDataListener linkListener = new UrlDataListener(this);
	public RecyclerView trackList;
	public TrackAdapter trackAdapter;
	/**
	 * Raw list of ShabadItem; recreated empty on each onCreateView and cleared by loadLinks before
	 * a search.
	 */
	public ArrayList tracks;
	public ImageView playButton;
	public View rootView;
	public ShimmerFrameLayout shimmerLayout;
	public String listUrl;
	public String arrayKey;
	/**
	 * Index into tracks of the selected track, kept equal to the adapter's selectedPosition by
	 * selectTrack.
	 */
	public int currentIndex;
	/**
	 * Reused for every track: playTrack resets it rather than creating a new player, so it must
	 * already be set.
	 */
	public MediaPlayer mediaPlayer;
	public long trackDuration;
	public TextView titleView;
	public TextView timeView;
	public ProgressBar loader;
	public ImageView nextButton;
	public ImageView previousButton;
	public SeekBar seekBar;
	public boolean autoPlay = true;
	public FloatingActionButton searchButton;
	public AdView adView;
	public FrameLayout adContainer;


	/**
	 * Redraws the previously selected row, stores position here and in the adapter, then redraws
	 * that row. position must be a valid position in tracks.
	 */
	public static void selectTrack(ShabadFragment shabadFragment, int position) {
		TrackAdapter adapter = shabadFragment.trackAdapter;
		int previous = (adapter.mode != 0) ? adapter.selectedPosition : adapter.selectedPosition;
		adapter.observable.notifyItemChanged(previous);
		shabadFragment.currentIndex = position;
		TrackAdapter adapter2 = shabadFragment.trackAdapter;
		if (adapter2.mode != 0) {
			adapter2.selectedPosition = position;
		} else {
			adapter2.selectedPosition = position;
		}
		adapter2.observable.notifyItemChanged(position);
	}

	/**
	 * Shows the loader, hides the title and sets the play-button drawable while the new track is
	 * prepared; prepareAsync returns at once and preparation finishes later.
	 */
	public static void playTrack(ShabadFragment shabadFragment, ShabadItem track) {
		shabadFragment.trackDuration = track.duration;
		shabadFragment.loader.setVisibility(View.VISIBLE);
		shabadFragment.titleView.setVisibility(View.GONE);
		if (shabadFragment.getActivity() != null) {
			Drawable drawable = ContextCompat.getDrawable(shabadFragment.getActivity(), R.drawable.selector_play);
			shabadFragment.playButton.setImageDrawable(drawable);
		}
		shabadFragment.titleView.setText(track.title);
		String formatDuration = TimeUtils.formatDuration(track.duration);
		shabadFragment.timeView.setText(formatDuration);
		// setDataSource is only allowed on an idle player, so reset() is required before switching
		// tracks; without it setDataSource throws IllegalStateException.
		shabadFragment.mediaPlayer.reset();
		try {
			shabadFragment.mediaPlayer.setDataSource(track.url);
			shabadFragment.mediaPlayer.prepareAsync();
		} catch (IOException e) {
			// A failed setDataSource skips prepareAsync, so nothing plays; the stack trace is only
			// printed.
			e.printStackTrace();
		}
	}

	/**
	 * Sends a GET for url, optionally filtered by query, and hands arrayKey to the response
	 * holder.
	 */
	public static void loadLinks(ShabadFragment shabadFragment, String query, String url, String arrayKey) {
		// An empty query keeps the URL and current tracks; a non-empty one is URL-encoded, so "a b"
		// adds ?name=a+b, and the list is cleared first.
		if (query.length() > 0) {
			try {
				url = url + "?name=" + URLEncoder.encode(query, "UTF-8");
				shabadFragment.tracks.clear();
			} catch (UnsupportedEncodingException e) {
				// UTF-8 is always supported, but if encoding did fail, url and tracks would both
				// stay unchanged.
				e.printStackTrace();
			}
		}
		// The response holder (mode 2) wraps this fragment and arrayKey; errors go to a new
		// UrlDataListener, not linkListener.
		StringRequest jsonRequest = new StringRequest(url, new app.responses.RequestCallbacks(2, shabadFragment, arrayKey), new UrlDataListener(shabadFragment));
		if (shabadFragment.getActivity() != null) {
			Volley.newRequestQueue(shabadFragment.getActivity()).add(jsonRequest);
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_shabad, container, false);
		// Registered on each view creation; onDestroyView must remove it, or updates would keep
		// arriving for a destroyed view.
		FirebaseDatabase.getInstance().getReference("links").addValueEventListener(linkListener);
		trackList = rootView.findViewById(R.id.rs_shabad);
		shimmerLayout = rootView.findViewById(R.id.shimmerLayout_audio);
		titleView = rootView.findViewById(R.id.tb_title);
		timeView = rootView.findViewById(R.id.tv_time);
		playButton = rootView.findViewById(R.id.iv_play);
		nextButton = rootView.findViewById(R.id.iv_next);
		previousButton = rootView.findViewById(R.id.iv_previous);
		loader = rootView.findViewById(R.id.pb_loader);
		seekBar = rootView.findViewById(R.id.seekbar);
		searchButton = rootView.findViewById(R.id.fab_search);
		if (getActivity() != null) {
			adContainer = rootView.findViewById(R.id.adView_container_toolbar);
			adView = new AdView(getActivity());
			adContainer.addView(adView);
			adView.setAdUnitId(getString(R.string.banner_5));
			AdRequest adRequest = new AdRequest(new AdRequest.Builder());
			Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
			DisplayMetrics displayMetrics = new DisplayMetrics();
			defaultDisplay.getMetrics(displayMetrics);
			// The adaptive banner takes its width in dp: 1080 px at density 3.0 gives 360.
			int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
			AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
			adView.setAdSize(adSize);
			adView.loadAd(adRequest);
		}
		trackList.setHasFixedSize(true);
		getActivity();
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
		trackList.setLayoutManager(linearLayoutManager);
		trackList.addItemDecoration(new DividerItemDecoration(getActivity()));
		tracks = new ArrayList();
		searchButton.setOnClickListener(new PlayerControlsListener(this, 0));
		return rootView;
	}

	@Override
	public final void onDestroyView() {
		FirebaseDatabase.getInstance().getReference("links").removeEventListener(linkListener);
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
		// mView is null when no view exists; then only the shimmer is restarted.
		View view = this.mView;
		if (view == null) {
			return;
		}
		// The root must be focusable in touch mode and hold focus to receive key events, which go
		// to BackKeyListener.
		view.setFocusableInTouchMode(true);
		this.mView.requestFocus();
		this.mView.setOnKeyListener(new BackKeyListener(0, this));
	}
}
