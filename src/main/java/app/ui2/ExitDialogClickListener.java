/*
 * Handles exit-dialog buttons for MainActivity, branching on mode. Modes 0 and 1, and any value
 * other than 0, 1 or 2, each try to show the activity's first interstitial and fall back to the
 * second. Each attaches its own FullScreenContentCallback (InterstitialAdCallback,
 * ExitDialogAdCallback or AdLifecycleCallback) with index 0 or 1 for the ad shown, then cancels
 * the dialog and detaches the activity's toastView. Mode 2 instead clears the app cache directory
 * and finishes the activity. The listener passes itself to each callback, so the callback can
 * reach the activity and mode after the ad closes.
 */
package app.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.ViewGroup;

import com.solnedex.radha.soami.satsang.beas.MainActivity;

import java.io.File;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public ExitDialogClickListener(MainActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (this.mode)
        {
            case 0:
                InterstitialAd interstitialAd = activity.interstitialAd;
                // The first interstitial takes priority and the second is used only when the first
                // is null. If both are null, only a log line is written, and the dialog still
                // closes below.
                if (interstitialAd != null)
                {
                    interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this,0));
                    interstitialAd.show(activity);
                }
                else
                {
                    InterstitialAd secondInterstitial=activity.interstitialAdSecond;
                    if (secondInterstitial == null)
                        Log.d("admob", "The interstitial ad wasn't ready yet.");
                    else
                    {
                        secondInterstitial.setFullScreenContentCallback(new InterstitialAdCallback(this, 1));
                        secondInterstitial.show(activity);
                    }
                }

                // The dialog is cancelled right after show, without waiting for the ad. toastView
                // must still be attached here, because its getParent result is cast and used
                // directly.
                dialog.cancel();
                ((ViewGroup)activity.toastView.getParent()).removeView(activity.toastView);
                break;
            case 1:
                InterstitialAd firstInterstitial = activity.interstitialAd;
                if (firstInterstitial != null)
                {
                    firstInterstitial.setFullScreenContentCallback(new ExitDialogAdCallback(this, 0));
                    firstInterstitial.show(activity);
                }
                else
                {
                    InterstitialAd secondInterstitial = activity.interstitialAdSecond;
                    if (secondInterstitial == null)
                        Log.d("admob", "The interstitial ad wasn't ready yet.");
                    else
                    {
                        secondInterstitial.setFullScreenContentCallback(new ExitDialogAdCallback(this, 1));
                        secondInterstitial.show(activity);
                    }
                }

                dialog.cancel();
                ((ViewGroup)activity.toastView.getParent()).removeView(activity.toastView);
                break;
            case 2:
                Context applicationContext = activity.getApplicationContext();
                try {
                    File cache = applicationContext.getCacheDir();
                    // Only an existing directory is deleted. Any exception during deletion is
                    // swallowed, so the activity still finishes.
                    if (cache != null && cache.isDirectory())
                    {
                        MainActivity.deleteRecursively(cache);
                    }
                } catch (Exception ignored) {}


                // No ad is shown on this path; the activity finishes right after the cache is
                // cleared.
                activity.finish();
                ((ViewGroup)activity.toastView.getParent()).removeView(activity.toastView);
                break;
            default:
                InterstitialAd initialInterstitial = activity.interstitialAd;
                if (initialInterstitial != null) {
                    initialInterstitial.setFullScreenContentCallback(new AdLifecycleCallback(this, 0));
                    initialInterstitial.show(activity);
                }
                else {
                    InterstitialAd secondInterstitial =activity. interstitialAdSecond;
                    if (secondInterstitial == null)
                        Log.d("admob", "The interstitial ad wasn't ready yet.");
                    else
                    {
                        secondInterstitial.setFullScreenContentCallback(new AdLifecycleCallback(this, 1));
                        secondInterstitial.show(activity);
                    }
                }

                dialog.cancel();
                ((ViewGroup)activity.toastView.getParent()).removeView(activity.toastView);
                break;

        }
    }
}
