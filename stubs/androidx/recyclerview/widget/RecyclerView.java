// Stand-in for AndroidX RecyclerView: a LinearLayout that creates and binds one holder per adapter item and re-binds when told.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import recycler.ItemDecoration;
import recycler.RecyclerState;
import v1.f1_2;
import v1.g0_2;
import v1.s0_2;

public class RecyclerView extends LinearLayout {
    public g0_2 adapter;
    public LayoutManager layoutManager;
    public final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    // the item touch listeners (mOnItemTouchListeners)
    public final ArrayList<s0_2> J = new ArrayList<>();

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
        public f1_2 holder;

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

    public void setHasFixedSize(boolean fixed) {
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        setOrientation(manager.orientation);
        rebind();
    }

    public void setItemAnimator(DefaultItemAnimator animator) {
    }

    public void setAdapter(g0_2 newAdapter) {
        if (adapter != null) {
            adapter.observers.remove(this);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.observers.add(this);
        }
        rebind();
    }

    // addItemDecoration
    public void i(ItemDecoration decoration) {
        decorations.add(decoration);
        rebind();
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        for (s0_2 l : J) {
            if (l.a(this, event)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    // the events after a down that no child took come here; the item touch listeners see them too
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (event.getActionMasked() != android.view.MotionEvent.ACTION_DOWN) {
            for (s0_2 l : J) {
                if (l.a(this, event)) {
                    break;
                }
            }
        }
        return true;
    }

    // findChildViewUnder
    public final View E(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() + child.getTranslationX() && x <= child.getRight() + child.getTranslationX()
                    && y >= child.getTop() + child.getTranslationY() && y <= child.getBottom() + child.getTranslationY()) {
                return child;
            }
        }
        return null;
    }

    // getChildViewHolder
    public static f1_2 O(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).holder : null;
    }

    // getChildAdapterPosition
    public static int M(View child) {
        f1_2 holder = O(child);
        return holder == null ? -1 : holder.position;
    }

    // creates and binds a holder for every item, then applies the decorations' offsets
    public void rebind() {
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int count = adapter.a();
        RecyclerState state = new RecyclerState(count);
        for (int position = 0; position < count; position++) {
            f1_2 holder = adapter.f(this, adapter.c(position));
            holder.position = position;
            adapter.e(holder, position);
            View item = holder.a;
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
            lp.setMargins(lp.leftMargin + offsets.left, lp.topMargin + offsets.top, lp.rightMargin + offsets.right, lp.bottomMargin + offsets.bottom);
            addView(item, lp);
        }
    }
}
