/*
 * Load callback for rewarded ads shared by three screens, with kind choosing the target: 0 an
 * AddStoriesFragment, 1 a DownloadFile, every other value an UploadFragment. A successful load
 * stores the ad in the target's rewardedAd and retitles its rewards button. A failure logs the
 * error and sets rewardedAd to null, which the add-stories tap handler reads as not ready.
 */
package app.ui2;

import android.util.Log;

import com.solnedex.radha.soami.satsang.beas.DownloadFile;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardAdLoadCallback extends RewardedAdLoadCallback {

    public final int kind;
    public final Object target;

    public RewardAdLoadCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * On failure the error is logged and the slot cleared; no retry is made here.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                Log.d("rewardVideo", loadAdError.toString());
                ((AddStoriesFragment) target).rewardedAd = null;
                break;
            case 1:
                Log.d("rewardVideo", loadAdError.toString());
                ((DownloadFile) target).rewardedAd = null;
                break;
            default:
                Log.d("rewardVideo", loadAdError.toString());
                ((UploadFragment) target).rewardedAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object object) {
        // All three cases make the same call; the per-kind work happens inside storeLoadedAd.
        switch (kind) {
            case 0:
                storeLoadedAd((RewardedAd) object);
                break;
            case 1:
                storeLoadedAd((RewardedAd) object);
                break;
            default:
                storeLoadedAd((RewardedAd) object);
        }
    }

    /**
     * The cast in onAdLoaded must succeed and target must match kind, or a ClassCastException is
     * thrown before anything is stored.
     */
    public final void storeLoadedAd(final RewardedAd object) {

        switch (kind) {
            case 0:
                ((AddStoriesFragment) target).rewardedAd = object;
                Log.d("rewardVideo", "Ad was loaded.");
                ((AddStoriesFragment) target).rewardsButton.setText("EARN POINTS BY WATCH VIDEOS");
                break;
            case 1:
                ((DownloadFile) target).rewardedAd = object;
                Log.d("rewardVideo", "Ad was loaded.");
                ((DownloadFile) target).rew.setText("EARN POINTS BY WATCH VIDEOS");
                break;
            default:
                ((UploadFragment) target).rewardedAd = object;
                Log.d("rewardVideo", "Ad was loaded.");
                ((UploadFragment) target).rewardsButton.setText("EARN POINTS BY WATCH VIDEOS");
        }
    }
}
