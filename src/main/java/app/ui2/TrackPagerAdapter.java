/*
 * Fragment pager adapter whose mode decides both the pages and their titles. Modes 0 and 1 build a
 * new fragment for each of two fixed pages. Mode 2 hands out the tab fragments that
 * PlayerClickListener stored in a TrackSelectionDialogFragment. In mode 2, getItem, getPageTitle
 * and getCount all read that same dialog fragment, so its tabFragments and tabTrackTypes must
 * match in length and order.
 */
package app.ui2;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.solnedex.radha.soami.satsang.beas.R;

/**
 * Modes 0 and 1 page between the fixed titles "Mp3" and "Video". Mode 2 titles its tabs from a
 * TrackSelectionDialogFragment's tabTrackTypes.
 */
public final class TrackPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public final Object data;
    public final int mode;

    public TrackPagerAdapter(FragmentManager fm,int mode) {
        // Behaviour 0 is the set-user-visible-hint mode of FragmentPagerAdapter, while the mode 2
        // constructor passes 1 so that only the current page is resumed.
        super(fm, 0);
        this.mode = mode;
        // Both fixed modes share this array, where index 0 is "Mp3" and index 1 is "Video".
        this.data = new String[]{"Mp3", "Video"};
    }

    public TrackPagerAdapter(TrackSelectionDialogFragment dialogFragment, FragmentManager childFragmentManager) {
        super(childFragmentManager, 1);
        mode=2;
        this.data = dialogFragment;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        switch (mode) {
            case 0:
                // getCount keeps i at 0 or 1 in these modes, so the index stays inside the
                // two-element array.
                return ((String[]) data)[i];
            case 1:
                return ((String[]) data)[i];
            default:
                TrackSelectionDialogFragment dialogFragment = (TrackSelectionDialogFragment) data;
                Resources resources = dialogFragment.getResources();
                // tabTrackTypes holds the track types added by PlayerClickListener: 1 is audio, 2 is
                // video and 3 is text. Any other value throws IllegalArgumentException.
                int trackType = (Integer) dialogFragment.tabTrackTypes.get(i);
                int stringId;
                switch (trackType) {
                    case 1:
                        stringId = R.string.exo_track_selection_title_audio;
                        break;
                    case 2:
                        stringId = R.string.exo_track_selection_title_video;
                        break;
                    case 3:
                        stringId = R.string.exo_track_selection_title_text;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                return resources.getString(stringId);
        }
    }

    @Override
    public final androidx.fragment.app.Fragment getItem(int i) {
        switch (mode) {
            case 0:
                // Modes 0 and 1 differ only on page 0, and every i other than 0 gives
                // VideoListFragment.
                return i == 0 ? new ShabadFragment() : new VideoListFragment();
            case 1:
                return i == 0 ? new QaAudioFragment() : new VideoListFragment();
            default:
                // valueAt(i) returns the i-th entry in key order, not the entry with key i. For
                // example, keys 0 and 2 make valueAt(1) the tab for renderer 2.
                return (androidx.fragment.app.Fragment) ((TrackSelectionDialogFragment) data).tabFragments.valueAt(i);
        }
    }

    @Override
    public final int getCount() {
        switch (mode) {

            case 0:
                return 2;
            case 1:
                return 2;
            default:
                // This equals the size of tabTrackTypes, because PlayerClickListener adds to both
                // together.
                return ((TrackSelectionDialogFragment) data).tabFragments.size();
        }
    }

}
