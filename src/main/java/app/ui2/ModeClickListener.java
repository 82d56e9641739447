/*
 * Starts streaming in a HomeFragment when its play control is tapped. onClick hides the play
 * overlay, shows the player view and wraps the fragment's streamUrl in a MediaItem. It builds a
 * progressive MediaSource over a default data source, hands it to the fragment's ExoPlayer and
 * starts playback. Both branches of the mode switch run the same steps, so any mode gives the same
 * result.
 */
package app.ui2;

import android.net.Uri;
import android.view.View;

import collections.ImmutableList;
import collections.RegularImmutableList;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

public final class ModeClickListener implements View.OnClickListener {

	/**
	 * Selects the switch branch in onClick; 0 and every other value behave alike.
	 */
	public final int mode;
	public final DetailsResponseHandler owner;

	public ModeClickListener(DetailsResponseHandler owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				HomeFragment fragment = owner.host;
				fragment.playOverlay.setVisibility(View.GONE);
				fragment.playerView.setVisibility(View.VISIBLE);
				ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory());
				Uri parse = Uri.parse(fragment.streamUrl);
				ImmutableList defaultList = RegularImmutableList.EMPTY;
				MediaItem.Builder itemBuilder = new MediaItem.Builder(1);
				itemBuilder.uri = parse;
				MediaSource mediaSource = factory.createMediaSource(itemBuilder.build());
				fragment.player.setMediaSource(mediaSource);
				// prepare() starts loading the source, and setPlayWhenReady(true) makes the player
				// begin as soon as enough is buffered.
				fragment.player.prepare();
				fragment.player.setPlayWhenReady(true);
				break;
			default:
				HomeFragment fragment2 = owner.host;
				fragment2.playOverlay.setVisibility(View.GONE);
				fragment2.playerView.setVisibility(View.VISIBLE);
				ProgressiveMediaSource.Factory factory2 = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory());
				Uri parse2 = Uri.parse(fragment2.streamUrl);
				ImmutableList defaultList2 = RegularImmutableList.EMPTY;
				MediaItem.Builder itemBuilder2 = new MediaItem.Builder(1);
				itemBuilder2.uri = parse2;
				MediaSource mediaSource2 = factory2.createMediaSource(itemBuilder2.build());
				fragment2.player.setMediaSource(mediaSource2);
				fragment2.player.prepare();
				fragment2.player.setPlayWhenReady(true);
				break;
		}
	}
}
