/*
 * Full-screen ad callback that logs each ad lifecycle event under one of two log tags, chosen by
 * mode. It also updates the ad slot on the host, which it reaches through owner.adsToggle.host.
 * Mode 0 pairs with host.interstitialAd and any other mode pairs with host.backupInterstitialAd,
 * which matches how DialogClickListener attaches it. When the ad is dismissed, the slot is cleared
 * and the host reloads interstitial ads. When the ad fails to show, the slot is only cleared.
 */
package app.ui2;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallback extends FullScreenContentCallback {
   public final DialogClickListener owner;
   /**
    * 0 selects the primary interstitial slot, and any other value selects the backup slot.
    */
   public final int mode;

    public AdCallback(DialogClickListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
   public final void onAdClicked() {
       switch (mode){
           case 0:
               Log.d("admob", "Ad was clicked.");
               break;
           default:
               Log.d("admob1", "Ad was clicked.");
               break;
       }
       }

    @Override
   public final void onAdDismissedFullScreenContent() {
        switch (mode){
            case 0:
                // The shown ad is dropped before the reload, so DialogClickListener's null check
                // finds no used ad until loadInterstitialAds fills the slot again.
                owner.adsToggle.host.interstitialAd = null;
                owner.adsToggle.host.loadInterstitialAds();

                break;
            default:
                Log.d("admob1", "Ad dismissed fullscreen content.");
                owner.adsToggle.host.backupInterstitialAd = null;
                owner.adsToggle.host.loadInterstitialAds();
                break;
        }
       }

    @Override
   public final void onAdFailedToShowFullScreenContent() {
        switch (mode){
            case 0:
                Log.e("admob", "Ad failed to show fullscreen content.");
                // There is no reload here, unlike the dismissal path, so the slot stays null
                // unless loadInterstitialAds runs again.
                owner.adsToggle.host.interstitialAd = null;

                break;
            default:
                Log.e("admob1", "Ad failed to show fullscreen content.");
                owner.adsToggle.host.backupInterstitialAd = null;
                break;
        }
       }

    @Override
   public final void onAdImpression() {
        switch (mode){
            case 0:
                Log.d("admob", "Ad recorded an impression.");
                break;
            default:
                Log.d("admob1", "Ad recorded an impression.");
                break;
        }
       }

    @Override
   public final void onAdShowedFullScreenContent() {

        switch (mode){
            case 0:
                Log.d("admob", "Ad showed fullscreen content.");
                break;
            default:
                Log.d("admob1", "Ad showed fullscreen content.");
                break;

        }
    }
}
