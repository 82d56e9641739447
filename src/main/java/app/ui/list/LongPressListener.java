/*
 * Gesture callbacks for RecyclerTouchListener's GestureDetector. They confirm single taps so the
 * detector reports them, and pass long presses over a row to the listener.
 */
package app.ui.list;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerView recyclerView;
    public final ItemClickListener listener;

    public LongPressListener(RecyclerView recyclerView, ItemClickListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent return true on a tap's up event, which
        // RecyclerTouchListener relies on to detect a click.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && listener != null) {
            RecyclerView.getChildAdapterPosition(child);
            listener.onItemLongClick();
        }
    }
}
