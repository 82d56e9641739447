// Stand-in for AndroidX RecyclerView: a LinearLayout that creates and binds one holder per adapter item and re-binds when told.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import android.view.MotionEvent;

public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public LayoutManager layoutManager;
    public final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    // the item touch listeners
    public final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    // Stand-in for RecyclerView.LayoutManager: says which way the items go.
    public static class LayoutManager {
        public int orientation = VERTICAL;
    }

    // Stand-in for RecyclerView.LayoutParams: keeps the holder shown by a child.
    public static class LayoutParams extends LinearLayout.LayoutParams {
        public ViewHolder holder;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /**
     * Ignored here; AndroidX skips re-measuring when the list's size cannot change with the
     * adapter.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        setOrientation(manager.orientation);
        rebind();
    }

    public void setItemAnimator(DefaultItemAnimator animator) {
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.observers.remove(this);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.observers.add(this);
        }
        rebind();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        rebind();
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        for (OnItemTouchListener l : mOnItemTouchListeners) {
            if (l.onInterceptTouchEvent(this, event)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    // the events after a down that no child took come here; the item touch listeners see them too
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        // Later events go back to onInterceptTouchEvent; AndroidX passes them to the intercepting
        // listener's onTouchEvent.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            for (OnItemTouchListener l : mOnItemTouchListeners) {
                if (l.onInterceptTouchEvent(this, event)) {
                    break;
                }
            }
        }
        return true;
    }

    public final View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() + child.getTranslationX() && x <= child.getRight() + child.getTranslationX()
                    && y >= child.getTop() + child.getTranslationY() && y <= child.getBottom() + child.getTranslationY()) {
                return child;
            }
        }
        return null;
    }

    /**
     * Static and null for a foreign view here; in AndroidX the method is per instance and throws
     * IllegalArgumentException for a view that is not its child.
     */
    public static ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).holder : null;
    }

    public static int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? -1 : holder.position;
    }

    // creates and binds a holder for every item, then applies the decorations' offsets
    public void rebind() {
        // Nothing is recycled and nothing scrolls, unlike the AndroidX list.
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int count = adapter.getItemCount();
        State state = new State(count);
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            View item = holder.itemView;
            if (item.getParent() instanceof ViewGroup) {
                ((ViewGroup) item.getParent()).removeView(item);
            }
            ViewGroup.LayoutParams given = item.getLayoutParams();
            LayoutParams lp;
            if (given instanceof LayoutParams) {
                lp = (LayoutParams) given;
            } else if (given instanceof ViewGroup.MarginLayoutParams) {
                lp = new LayoutParams((ViewGroup.MarginLayoutParams) given);
            } else if (given != null) {
                lp = new LayoutParams(given);
            } else {
                lp = (LayoutParams) generateDefaultLayoutParams();
            }
            lp.holder = holder;
            item.setLayoutParams(lp);
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) {
                Rect one = new Rect();
                decoration.getItemOffsets(one, item, this, state);
                offsets.left += one.left;
                offsets.top += one.top;
                offsets.right += one.right;
                offsets.bottom += one.bottom;
            }
            // Offsets become margins here; AndroidX applies them as layout insets without touching
            // margins.
            lp.setMargins(lp.leftMargin + offsets.left, lp.topMargin + offsets.top, lp.rightMargin + offsets.right, lp.bottomMargin + offsets.bottom);
            addView(item, lp);
        }
    }

    /**
     * In AndroidX onTouchEvent also takes the RecyclerView, and
     * onRequestDisallowInterceptTouchEvent takes a boolean.
     */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onTouchEvent(MotionEvent event);

        void onRequestDisallowInterceptTouchEvent();
    }

    public abstract static class Adapter {
        public final ArrayList<RecyclerView> observers = new ArrayList<>();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /**
         * Rebinds synchronously; the AndroidX adapter only requests a layout pass.
         */
        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(observers)) {
                view.rebind();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
        public final int itemCount;

        public State(int itemCount) {
            this.itemCount = itemCount;
        }
    }

    // an adapter's observable: a changed row makes the lists showing the adapter bind their rows again
    public static class AdapterDataObservable {
        public final Adapter adapter;

        public AdapterDataObservable(Adapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Rebinds all rows; the AndroidX observable reports only this position.
         */
        public final void notifyItemChanged(int position) {
            adapter.notifyDataSetChanged();
        }
    }
}
