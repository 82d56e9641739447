// Stand-in for StoriesProgressView: a row of segments (ng.c_2, made as progress.ProgressSegment, the name the app casts them to) that advance one after another and tell the listener.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ng.c_2;

public class StoriesProgressView extends LinearLayout {
    // the segments
    public final ArrayList c = new ArrayList();
    // the current segment
    public int e = -1;
    // skip started, reverse started, complete
    public boolean A;
    public boolean B;
    public boolean z;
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
        c.clear();
        int gap = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            c_2 segment = new progress.ProgressSegment(getContext());
            final int index = i;
            segment.callback = new c_2.Callback() {
                @Override
                public void onStartProgress() {
                    e = index;
                }

                @Override
                public void onFinishProgress() {
                    segmentFinished(index);
                }
            };
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            lp.setMargins(gap, 0, gap, 0);
            addView(segment, lp);
            c.add(segment);
        }
    }

    public void setStoryDuration(long duration) {
        for (Object segment : c) {
            ((c_2) segment).duration = duration;
        }
    }

    public void pause() {
        if (e >= 0) {
            ((c_2) c.get(e)).pauseProgress();
        }
    }

    public void resume() {
        if (e >= 0) {
            ((c_2) c.get(e)).resumeProgress();
        }
    }

    void segmentFinished(int index) {
        if (B) {
            B = false;
            if (listener != null) {
                listener.onPrev();
            }
            if (index - 1 >= 0) {
                ((c_2) c.get(index - 1)).setMinWithoutCallback();
                ((c_2) c.get(index - 1)).startProgress();
            } else {
                ((c_2) c.get(index)).startProgress();
            }
            return;
        }
        A = false;
        int next = index + 1;
        if (next < c.size()) {
            if (listener != null) {
                listener.onNext();
            }
            ((c_2) c.get(next)).startProgress();
        } else {
            z = true;
            if (listener != null) {
                listener.onComplete();
            }
        }
    }
}
