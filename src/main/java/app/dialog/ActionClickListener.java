/*
 * Routes a dialog click to one of several actions chosen by kind, and each action casts target to
 * the type it needs. Kind 0 reloads a schedule dialog and restarts its pending request, kind 1
 * records the clicked index, kind 2 confirms an action, and kind 3 opens a fixed help link. Kinds
 * 4 to 11 cancel the dialog and detach a fragment's toast view from its parent, and any other kind
 * applies the playback speed picked from a five-item list.
 */
package app.dialog;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.Youtube_Player;

import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.exoplayer2.PlaybackParameters;

import app.services.ServiceRegistry;

import app.ads.ConfirmAction;
import app.ads.LinkOpener;
import app.ads.ScreenStateTracker;

import app.click.ClickDispatcher;
import app.notify.ImageLoadCallback;
import app.ui.ObjectHolder;
import app.ui2.AddStoriesFragment;
import app.ui2.ClickHandler;
import app.ui2.ImageSliderFragment;
import app.ui2.ShareImageCallback;
import app.ui2.UploadFragment;
import app.ui2.UploadTaskSuccessListener;
import app.ui2.UpcomingSatsangCallback;
import app.ui2.WallpaperClickListener;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 11 have their own cases, and every other value falls
     * through to the playback-speed branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch for kind, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            // The content view is rebuilt with createContentView(false) before the request
            // restarts, so the new view is already in place when the request begins.
            case 0: {
                ScheduleOwner owner = (ScheduleOwner) target;
                owner.dialog.setContentView(owner.createContentView(false));
                owner.startRequest(owner.pendingRequest);
                break;
            }
            case 1: {
                // which is the clicked list index or a negative DialogInterface button constant,
                // kept in the shared AtomicInteger so the code that built the dialog can read the
                // choice afterwards.
                AtomicInteger atomicInteger = (AtomicInteger) target;
                atomicInteger.set(which);
                break;
            }
            case 2: {
                ((ConfirmAction) target).confirm();
                break;
            }
            case 3: {
                ScreenStateTracker tracker = ServiceRegistry.instance.screenStateTracker;
                // The link is opened with the LinkOpener's context, so target must be a
                // LinkOpener.
                ScreenStateTracker.openUri(((LinkOpener) target).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                break;
            }
            case 4: {
                // Cancelling first closes the dialog, and then the toast view is taken out of its
                // parent, so the view must still be attached when this runs.
                dialogInterface.cancel();
                UploadTaskSuccessListener listener = (UploadTaskSuccessListener) target;
                ((ViewGroup) ((AddStoriesFragment) listener.owner)
                        .toastView.getParent()).removeView(((AddStoriesFragment) listener.owner).toastView);
                break;
            }
            case 5: {
                dialogInterface.cancel();
                // The fully qualified name is needed because the callback class has the same
                // simple name as this class.
                final app.ui2.ActionClickListener callback = (app.ui2.ActionClickListener) target;
                ((ViewGroup) callback.fragment
                        .toastView.getParent()).removeView(callback.fragment.toastView);
                break;
            }
            case 6: {
                dialogInterface.cancel();
                // Two casts are needed here: target must be an ImageLoadCallback whose own target
                // is a WallpaperClickListener that holds the fragment.
                ImageLoadCallback imageLoadCallback = (ImageLoadCallback) target;
                ((ViewGroup) ((WallpaperClickListener) imageLoadCallback
                        .target).fragment
                        .customToastView.getParent()).removeView(((WallpaperClickListener)imageLoadCallback.target)
                        .fragment.customToastView);
                break;
            }
            case 7: {
                dialogInterface.cancel();
                ShareImageCallback shareImageCallback = (ShareImageCallback) target;
                ((ViewGroup) shareImageCallback.fragment.customToastView.getParent()).removeView(shareImageCallback.fragment.customToastView);
                break;
            }
            case 8: {
                dialogInterface.cancel();
                ImageSliderFragment sliderFragment = (ImageSliderFragment) target;
                ((ViewGroup) sliderFragment.customToastView.getParent()).removeView(sliderFragment.customToastView);
                break;
            }
            case 9: {
                dialogInterface.cancel();
                // The ObjectHolder's value must be an UpcomingSatsangCallback, whose fragment owns
                // the toast view.
                ObjectHolder objectHolder = (ObjectHolder) target;
                ((ViewGroup) ((UpcomingSatsangCallback) objectHolder.value)
                        .fragment.toastView.getParent()).removeView(((UpcomingSatsangCallback) objectHolder.value).fragment.toastView);
                break;
            }
            case 10: {
                dialogInterface.cancel();
                // Same shape as kind 4, but the owner here must be an UploadFragment rather than
                // an AddStoriesFragment.
                UploadTaskSuccessListener uploadSuccessListener = (UploadTaskSuccessListener) target;
                ((ViewGroup) ((UploadFragment) uploadSuccessListener
                        .owner).toastView.getParent()).removeView(((UploadFragment)uploadSuccessListener.owner).toastView);
                break;
            }
            case 11: {
                dialogInterface.cancel();
                ClickHandler clickHandler = (ClickHandler) target;
                ((ViewGroup) clickHandler.owner.toastView.getParent()).removeView(clickHandler.owner.toastView);
                break;
            }
            default:
                // Playback speed choices: 0.25X, 0.5X, 1X, 1.5X, 2X
                if (which == 0) {
                    // In this branch dispatcher.target is the speed label and dispatcher.payload
                    // the player screen; for example which 0 shows "0.25X" and sets the speed to
                    // 0.25. A which outside 0 to 4 changes nothing.
                    ClickDispatcher dispatcher = (ClickDispatcher) target;
                    ((TextView) dispatcher.target).setVisibility(View.VISIBLE);
                    ((TextView) dispatcher.target).setText("0.25X");
                    final PlaybackParameters parameters = new PlaybackParameters(.25f);
                    ((Youtube_Player) dispatcher.payload)
                            .player.setPlaybackSpeed(parameters);
                }
                if (which == 1) {
                    ClickDispatcher dispatcher = (ClickDispatcher) target;
                    ((TextView) dispatcher.target).setVisibility(View.VISIBLE);
                    ((TextView) dispatcher.target).setText("0.5X");
                    final PlaybackParameters parameters = new PlaybackParameters(.5f);
                    ((Youtube_Player) dispatcher.payload)
                            .player.setPlaybackSpeed(parameters);
                }
                // At normal speed the label is hidden instead of showing a value, so the badge
                // only appears for speeds other than 1.
                if (which == 2) {
                    ClickDispatcher dispatcher = (ClickDispatcher) target;
                    ((TextView) dispatcher.target).setVisibility(View.GONE);
                    final PlaybackParameters parameters = new PlaybackParameters(1.f);
                    ((Youtube_Player) dispatcher.payload)
                            .player.setPlaybackSpeed(parameters);
                }
                if (which == 3) {
                    ClickDispatcher dispatcher = (ClickDispatcher) target;
                    ((TextView) dispatcher.target).setVisibility(View.VISIBLE);
                    ((TextView) dispatcher.target).setText("1.5X");
                    final PlaybackParameters parameters = new PlaybackParameters(1.5f);
                    ((Youtube_Player) dispatcher.payload)
                            .player.setPlaybackSpeed(parameters);
                }
                if (which == 4) {
                    ClickDispatcher dispatcher = (ClickDispatcher) target;
                    ((TextView) dispatcher.target).setVisibility(View.VISIBLE);
                    ((TextView) dispatcher.target).setText("2X");
                    final PlaybackParameters parameters = new PlaybackParameters(2.f);
                    ((Youtube_Player) dispatcher.payload)
                            .player.setPlaybackSpeed(parameters);
                }
        }
    }
}
