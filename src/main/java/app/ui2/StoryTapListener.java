package app.ui2;

import android.view.View;

import com.solnedex.radha.soami.satsang.beas.Stories_Rssb;

import jp.shts.android.storiesprogressview.StoriesProgressView;

/**
 * Mode 0 sets isReverseStart and calls finishProgress(false) on the current bar. Any other mode
 * sets isSkipStart and calls finishProgress(true).
 */
public final class StoryTapListener implements View.OnClickListener {

    public final int mode;
    public final Stories_Rssb stories;

    public StoryTapListener(Stories_Rssb storyContainer, int mode)
    {
        this.mode = mode;
        stories = storyContainer;
    }

    @Override
    public final void onClick(View v)
    {
        switch (mode)
        {
            case 0:
                // Acts only while isSkipStart, isReverseStart and isComplete are all unset, so later
                // taps are ignored once this sets one of them.
                if (!stories.storiesView.isSkipStart && !stories.storiesView.isReverseStart && !stories.storiesView.isComplete)
                {
                    int playing = stories.storiesView.current;
                    // A negative index means there is no current counter, so the tap is dropped.
                    if (playing < 0) {return;}


                    jp.shts.android.storiesprogressview.PausableProgressBar currentCounter = (jp.shts.android.storiesprogressview.PausableProgressBar) stories.storiesView.progressBars.get(playing);
                    stories.storiesView.isReverseStart = true;
                    currentCounter.finishProgress(false);
                }
                return;
            default:
                if (!stories.storiesView.isSkipStart && !stories.storiesView.isReverseStart && !stories.storiesView.isComplete)
                {
                    int playing = stories.storiesView.current;
                    if (playing < 0) {return;}


                    jp.shts.android.storiesprogressview.PausableProgressBar currentCounter = (jp.shts.android.storiesprogressview.PausableProgressBar) stories.storiesView.progressBars.get(playing);
                    stories.storiesView.isSkipStart = true;
                    currentCounter.finishProgress(true);
                }
                return;
        }
    }
}
