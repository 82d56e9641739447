// Stand-in for StoriesProgressView: a row of PausableProgressBar segments that advance one after another and tell the listener.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class StoriesProgressView extends LinearLayout {
    // the segments
    public final ArrayList progressBars = new ArrayList();
    // the current segment
    public int current = -1;
    // skip started, reverse started, complete
    public boolean isSkipStart;
    public boolean isReverseStart;
    public boolean isComplete;
    public StoriesListener listener;

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        listener = storiesListener;
    }

    public void setStoriesCount(int count) {
        removeAllViews();
        progressBars.clear();
        int gap = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            PausableProgressBar segment = new jp.shts.android.storiesprogressview.PausableProgressBar(getContext());
            final int index = i;
            segment.callback = new PausableProgressBar.Callback() {
                @Override
                public void onStartProgress() {
                    current = index;
                }

                @Override
                public void onFinishProgress() {
                    segmentFinished(index);
                }
            };
            // Segments are spaced with margins here, so every child is a segment, whereas the
            // library adds separate spacer views between them.
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            lp.setMargins(gap, 0, gap, 0);
            addView(segment, lp);
            progressBars.add(segment);
        }
    }

    public void setStoryDuration(long duration) {
        for (Object segment : progressBars) {
            ((PausableProgressBar) segment).duration = duration;
        }
    }

    public void pause() {
        if (current >= 0) {
            ((PausableProgressBar) progressBars.get(current)).pauseProgress();
        }
    }

    public void resume() {
        if (current >= 0) {
            ((PausableProgressBar) progressBars.get(current)).resumeProgress();
        }
    }

    /**
     * This stub works from the finishing segment's index, where the library reads current, and it
     * clears isReverseStart and isSkipStart before telling the listener, where the library clears
     * them after.
     */
    void segmentFinished(int index) {
        if (isReverseStart) {
            isReverseStart = false;
            if (listener != null) {
                listener.onPrev();
            }
            if (index - 1 >= 0) {
                ((PausableProgressBar) progressBars.get(index - 1)).setMinWithoutCallback();
                ((PausableProgressBar) progressBars.get(index - 1)).startProgress();
            } else {
                ((PausableProgressBar) progressBars.get(index)).startProgress();
            }
            return;
        }
        isSkipStart = false;
        int next = index + 1;
        if (next < progressBars.size()) {
            if (listener != null) {
                listener.onNext();
            }
            ((PausableProgressBar) progressBars.get(next)).startProgress();
        } else {
            isComplete = true;
            if (listener != null) {
                listener.onComplete();
            }
        }
    }
}
