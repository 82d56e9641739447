/*
 * Click handler for the video player screen, where action picks one of five behaviours. These are
 * toggling fullscreen, opening a track-selection dialog, sharing the video title through a
 * chooser, sharing it to one specific package, and showing an "Already Downloaded" dialog. Every
 * branch works on fields of the Youtube_Player activity. fullscreen and
 * isShowingTrackSelectionDialog act as flags that one click sets and the next click reads. The
 * track branch builds a TrackSelectionDialogFragment with one tab per audio, video or text
 * renderer. TrackPagerAdapter titles and pages through those tabs, and PlayerDismissListener
 * resets the dialog flag when the dialog closes.
 */
package app.ui2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.R;
import com.solnedex.radha.soami.satsang.beas.Youtube_Player;

import java.util.Collections;
import java.util.Map;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import androidx.appcompat.app.AlertDialog;
import com.google.android.exoplayer2.source.TrackGroupArray;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlayerClickListener implements View.OnClickListener {
    public final Youtube_Player player;

    public PlayerClickListener(Youtube_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    /**
     * 0 toggles fullscreen, 1 opens track selection, 2 shares through any app, 3 shares to one
     * package, and any other value shows the downloaded dialog.
     */
    public final int action;


    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // player.fullscreen is the fullscreen flag. True means the last click
                // switched to landscape fullscreen, so this branch restores portrait.
                if (player.fullscreen) {
                    player.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (player.getSupportActionBar() != null) player.getSupportActionBar().show();
                    player.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) player.playerView.getLayoutParams();
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Converts 200 dp to pixels, so at density 2.0 the player is 400 px tall and
                    // at 3.0 it is 600 px.
                    lp.height = (int) (200 * player.getApplicationContext().getResources().getDisplayMetrics().density);
                    player.playerView.setLayoutParams(lp);
                    player.fullscreen = false;
                } else {
                    // IMMERSIVE_STICKY together with HIDE_NAVIGATION keeps the bars hidden, and a
                    // swipe reveals them only for a moment.
                    player.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    if (player.getSupportActionBar() != null) player.getSupportActionBar().hide();
                    player.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) player.playerView.getLayoutParams();
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    player.playerView.setLayoutParams(lp);
                    player.fullscreen = true;
                    // Only this branch touches menu, so leaving fullscreen does not change menu's
                    // visibility.
                    player.menu.setVisibility(View.GONE);
                }
                break;
            case 1:
                // player.isShowingTrackSelectionDialog stops a second dialog from opening. It is set before the dialog
                // shows, and PlayerDismissListener clears it when the dialog closes.
                if (!player.isShowingTrackSelectionDialog) {
                    // Open the dialog only when some renderer has audio, video or text tracks
                    MappingTrackSelector.MappedTrackInfo currentTrackInfo = player.eventListener.currentMappedTrackInfo;
                    if (currentTrackInfo != null) {
                        // This outer loop only looks for the first renderer that qualifies. When
                        // it finds one, the dialog is built from all renderers and the method
                        // returns. For example, if renderer 0 is video with groups, the loop stops
                        // at index 0.
                        for (int i = 0; i < currentTrackInfo.rendererCount; i++) {
                            if (currentTrackInfo.rendererTrackGroups[i].length != 0) {
                                int type = currentTrackInfo.rendererTrackTypes[i];
                                if (type == 1 || type == 2 || type == 3) {
                                    // The flag is set before show(), so a quick second tap finds
                                    // it set and does nothing.
                                    player.isShowingTrackSelectionDialog = true;
                                    DefaultTrackSelector trackSelector = player.eventListener;
                                    PlayerDismissListener onDismissListener = new PlayerDismissListener(this);
                                    MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.currentMappedTrackInfo;
                                    mappedTrackInfo.getClass();
                                    TrackSelectionDialogFragment dialogFragment = new TrackSelectionDialogFragment();
                                    // This snapshot of the current parameters sets each tab's
                                    // disabled flag and override. The confirm listener receives
                                    // the same parameters, mappedTrackInfo and selector.
                                    DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) trackSelector.parametersReference.get();
                                    TrackSelectionConfirmListener trackSelectionConfirmListener = new TrackSelectionConfirmListener(parameters, mappedTrackInfo, dialogFragment, trackSelector);

                                    dialogFragment.titleResId = R.string.track_selection_title;
                                    dialogFragment.positiveListener = trackSelectionConfirmListener;
                                    dialogFragment.dismissListener = onDismissListener;

                                    // Each qualifying renderer gets its own tab, keyed by renderer
                                    // index. Its track type is appended to tabTrackTypes in the same
                                    // order, and TrackPagerAdapter reads that list for the tab
                                    // titles.
                                    for (int i2 = 0; i2 < mappedTrackInfo.rendererCount; i2++) {
                                        TrackGroupArray trackGroups = mappedTrackInfo.rendererTrackGroups[i2];
                                        if (trackGroups.length != 0) {
                                            int trackType = mappedTrackInfo.rendererTrackTypes[i2];
                                            if (trackType == 1 || trackType == 2 || trackType == 3) {
                                                TrackSelectionDialogFragment.TrackSelectionTabFragment tabFragment = new TrackSelectionDialogFragment.TrackSelectionTabFragment();
                                                boolean rendererDisabled = parameters.rendererDisabledFlags.get(i2);
                                                // selectionOverrides is keyed by renderer index, and
                                                // each renderer's map is keyed by TrackGroupArray.
                                                // If a renderer has no map, or its map has no entry
                                                // for these groups, the override is null.
                                                Map trackSelectionOverrides = (Map) parameters.selectionOverrides.get(i2);
                                                DefaultTrackSelector.SelectionOverride override = trackSelectionOverrides != null ? (DefaultTrackSelector.SelectionOverride) trackSelectionOverrides.get(trackGroups) : null;

                                                tabFragment.mappedTrackInfo = mappedTrackInfo;
                                                tabFragment.rendererIndex = i2;
                                                tabFragment.disabled = rendererDisabled;
                                                // Each tab starts with zero or one selected
                                                // override, never more.
                                                tabFragment.selectedOverrides = override == null ? Collections.emptyList() : Collections.singletonList(override);
                                                tabFragment.allowMultipleOverrides = true;
                                                tabFragment.allowAdaptive = false;

                                                // Keys are added in ascending renderer order, so
                                                // tabFragments.valueAt(i) and tabTrackTypes.get(i)
                                                // in TrackPagerAdapter refer to the same renderer.
                                                dialogFragment.tabFragments.put(i2, tabFragment);
                                                dialogFragment.tabTrackTypes.add(trackType);
                                            }
                                        }
                                    }
                                    // The dialog is shown through the activity's support fragment
                                    // manager with no tag.
                                    dialogFragment.show(player.mFragments.getSupportFragmentManager(), null);
                                    return;
                                }
                            }
                        }
                    }
                }
                // This is reached when a dialog is already showing, when there is no track info
                // yet, or when no renderer has audio, video or text groups. In those cases the
                // click does nothing.
                break;
            case 2:

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The message places player.title between fixed text.
                String shareMessage = "\u0930\u093e\u0927\u093e \u0938\u094d\u0935\u093e\u092e\u0940 \u091c\u0940\ud83d\ude4f,"
                        + player.title + " \u092e\u0947\u0930\u0940 \u092f\u0939 favorite\ud83d\ude18 \u0935\u0940\u0921\u093f\u092f\u094b \u0939\u0948. \u092c\u093f\u0928\u0924\u0940 \u0939\u0948 \u0906\u092a \u092d\u0940 \u091c\u0930\u0942\u0930 \u0926\u0947\u0916\u0947 \u091c\u0940 \ud83d\udc49https://share.example/app";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "\u092c\u093e\u092c\u093e \u091c\u0940 \u0915\u0940 \u0935\u0940\u0921\u093f\u092f\u094b");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // The chooser lets the user pick the receiving app each time.
                player.startActivity(Intent.createChooser(sendIntent, "Choose Share Method"));


                break;
            case 3:
                PackageManager pm = player.getPackageManager();
                try {
                    // Throws when WhatsApp is not installed
                    pm.getPackageInfo("com.whatsapp",  PackageManager.GET_ACTIVITIES);

                    // This is the same text as action 2, but here it is sent to one package only.
                    String text ="\u0930\u093e\u0927\u093e \u0938\u094d\u0935\u093e\u092e\u0940 \u091c\u0940\ud83d\ude4f,"
                            + player.title + " \u092e\u0947\u0930\u0940 \u092f\u0939 favorite\ud83d\ude18 \u0935\u0940\u0921\u093f\u092f\u094b \u0939\u0948. \u092c\u093f\u0928\u0924\u0940 \u0939\u0948 \u0906\u092a \u092d\u0940 \u091c\u0930\u0942\u0930 \u0926\u0947\u0916\u0947 \u091c\u0940 \ud83d\udc49https://share.example/app";
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");
                    // setPackage limits the intent to that package, so the chooser lists only its
                    // targets.
                    waIntent.setPackage("com.whatsapp");

                    waIntent.putExtra(Intent.EXTRA_TEXT, text);
                    player.startActivity(Intent.createChooser(waIntent, ""));

                } catch (PackageManager.NameNotFoundException e) {
                    Toast toast=Toast.makeText(player.getApplicationContext(),
                            "WhatsApp is not installed on your device", Toast.LENGTH_SHORT);
                    // The toast sits at the top centre, offset 100 px down.
                    toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL,0,100);
                    toast.show();
                }

                break;

            default:

                player.toastText.setText("Already Downloaded!!");
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(player);
                // toastView is reused by every dialog. PlayerDialogClickListener detaches it from
                // its parent on either button, so the next setView can attach it again.
                alertDialog.setView(player.toastView);
                alertDialog.setPositiveButton("Close", new PlayerDialogClickListener(this,1));
                alertDialog.setNegativeButton("Cancel", new PlayerDialogClickListener(this,0));
                alertDialog.P.mIconId=R.mipmap.ic_launcher;
                alertDialog.P.mCancelable=false;
                alertDialog.create();
                alertDialog.show();
                break;
        }
    }

}
