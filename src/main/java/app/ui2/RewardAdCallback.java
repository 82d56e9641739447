/*
 * Full-screen content callback for rewarded ads that logs each ad event. When the ad closes or
 * fails to show, it clears the owner's stored rewardedAd. On dismissal it also sets the owner's
 * reward button to Please Wait and requests a new rewarded ad, passing a RewardAdLoadCallback tied
 * to the same owner. As a result, a new load starts after each dismissed ad.
 */
package app.ui2;

import android.util.Log;
import android.view.View;

import com.solnedex.radha.soami.satsang.beas.DownloadFile;
import com.solnedex.radha.soami.satsang.beas.R;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * adType picks the owner reached through listener: 0 is ActionClickListener to AddStoriesFragment,
 * 1 is DownloadFileClickListener to DownloadFile, and anything else is ClickHandler to
 * UploadFragment. A mismatched listener fails the cast.
 */
public final class RewardAdCallback extends FullScreenContentCallback {

	public final int adType;

	public final View.OnClickListener listener;

	public RewardAdCallback(int adType, View.OnClickListener listener) {
		this.adType = adType;
		this.listener = listener;
	}

	/**
	 * All three branches log the same line, so adType makes no difference for clicks, impressions
	 * or showing.
	 */
	@Override
	public final void onAdClicked() {
		switch (adType) {
			case 0: {
				Log.d("rewardVideo", "Ad was clicked.");
				return;
			}
			case 1: {
				Log.d("rewardVideo", "Ad was clicked.");
				return;
			}
			default: {
				Log.d("rewardVideo", "Ad was clicked.");
				return;
			}
		}
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		switch (adType) {
			case 0: {
				Log.d("rewardVideo", "Ad dismissed fullscreen content.");
				ActionClickListener clickListener = (ActionClickListener) listener;
				AddStoriesFragment fragment = clickListener.fragment;
				// The used ad is dropped before the reload, so rewardedAd is null while the new
				// load is pending.
				fragment.rewardedAd = null;
				fragment.rewardsButton.setText("Please Wait");
				AddStoriesFragment current = clickListener.fragment;
				// The ad unit id comes from the rewards_1 string resource, and load mode 0 ties
				// the result back to this AddStoriesFragment.
				RewardedAd.load(current.getActivity(), current.getResources().getString(
						R.string.rewards_1), current.adRequest,
						new RewardAdLoadCallback(current, 0));
				return;
			}
			case 1: {
				Log.d("rewardVideo", "Ad dismissed fullscreen content.");
				DownloadFileClickListener downloadListener = (DownloadFileClickListener) listener;
				DownloadFile fileActivity = downloadListener.activity;
				fileActivity.rewardedAd = null;
				fileActivity.rew.setText("Please Wait");
				DownloadFile current = downloadListener.activity;
				// An activity owner is its own Context, so it is passed directly instead of
				// through getActivity().
				RewardedAd.load(current, current.getResources().getString(R.string.rewards_1),
						current.adRequest, new RewardAdLoadCallback(current, 1));
				return;
			}
			default: {
				Log.d("rewardVideo", "Ad dismissed fullscreen content.");
				ClickHandler clickHandler = (ClickHandler) listener;
				UploadFragment fragment = clickHandler.owner;
				fragment.rewardedAd = null;
				fragment.rewardsButton.setText("Please Wait");
				UploadFragment current = clickHandler.owner;
				// The upload branch reloads only when getActivity() is non-null; otherwise the button stays
				// at "Please Wait" with no ad.
				if (current.getActivity() != null) {
					RewardedAd.load(current.getActivity(), current.getResources().getString(R.string.rewards_1),
							current.adRequest, new RewardAdLoadCallback(current, 2));
				}
			}
		}
	}

	@Override
	public final void onAdFailedToShowFullScreenContent() {
		switch (adType) {
			case 0: {
				// A failed show only clears the ad; unlike dismissal, it neither reloads nor
				// changes the button text.
				Log.e("rewardVideo", "Ad failed to show fullscreen content.");
				((ActionClickListener) listener).fragment.rewardedAd = null;
				return;
			}
			case 1: {
				Log.e("rewardVideo", "Ad failed to show fullscreen content.");
				((DownloadFileClickListener) listener).activity.rewardedAd = null;
				return;
			}
			default: {
				Log.e("rewardVideo", "Ad failed to show fullscreen content.");
				((ClickHandler) listener).owner.rewardedAd = null;
			}
		}
	}

	@Override
	public final void onAdImpression() {
		switch (adType) {
			case 0: {
				Log.d("rewardVideo", "Ad recorded an impression.");
				return;
			}
			case 1: {
				Log.d("rewardVideo", "Ad recorded an impression.");
				return;
			}
			default: {
				Log.d("rewardVideo", "Ad recorded an impression.");
				return;
			}
		}
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		switch (adType) {
			case 0: {
				Log.d("rewardVideo", "Ad showed fullscreen content.");
				return;
			}
			case 1: {
				Log.d("rewardVideo", "Ad showed fullscreen content.");
				return;
			}
			default: {
				Log.d("rewardVideo", "Ad showed fullscreen content.");
			}
		}
	}
}
