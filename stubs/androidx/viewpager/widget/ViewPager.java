// Stand-in for AndroidX ViewPager: shows the adapter's current page, turns pages on a horizontal swipe and tells its listeners when the page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    public PagerAdapter adapter;
    public int current;
    public Object currentPage;
    // first layout still to come
    public boolean mFirstLayout = true;
    public final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null && currentPage != null) {
            adapter.destroyItem(this, currentPage);
        }
        currentPage = null;
        adapter = newAdapter;
        current = 0;
        populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Keeps only the current page instantiated and recreates it on each call, unlike AndroidX,
     * which also keeps neighbouring pages alive.
     */
    void populate() {
        if (adapter != null && currentPage != null) {
            adapter.destroyItem(this, currentPage);
        }
        currentPage = null;
        if (adapter != null && adapter.getCount() > 0) {
            currentPage = adapter.instantiateItem(this, current);
        }
    }

    public final void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Unlike AndroidX, which reports onPageSelected only when the page changes, this stub also
     * reports it when always is true, and it never calls onPageScrolled or
     * onPageScrollStateChanged.
     */
    public final void setCurrentItemInternal(int item, int velocity, boolean smoothScroll, boolean always) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (!always && item == current && currentPage != null) {
            return;
        }
        boolean changed = item != current;
        current = item;
        populate();
        if (changed || always) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) {
                l.onPageSelected(item);
            }
        }
    }

    public final void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item, 0, smoothScroll, false);
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, !mFirstLayout);
    }

    public int getCurrentItem() {
        return current;
    }

    // a horizontal swipe (down, then up further than a touch slop away) turns to the next or previous page
    float downX;

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dx < -slop) {
                setCurrentItem(current + 1);
            } else if (dx > slop) {
                setCurrentItem(current - 1);
            }
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mFirstLayout = false;
    }

    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageScrolled(int position, float offset);

        void onPageSelected(int position);
    }
}
