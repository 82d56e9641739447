/*
 * Turns taps on RecyclerView rows into onItemClick calls carrying the adapter position. Long
 * presses go through the same detector to LongPressListener.
 */
package app.ui.list;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public final GestureDetector gestureDetector;
    public final ItemClickListener listener;

    public RecyclerTouchListener(FragmentActivity context, RecyclerView recyclerView, ItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new LongPressListener(recyclerView, listener));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        // The && short-circuits, so the detector only sees events that land on a child while a
        // listener exists. It returns true on a completed tap because onSingleTapUp returns true.
        if (child != null && listener != null && gestureDetector.onTouchEvent(event)) {
            int position = RecyclerView.getChildAdapterPosition(child);
            listener.onItemClick(position);
        }
        // Returning false never claims the gesture, so scrolling and the rows' own click listeners
        // still receive events.
        return false;
    }

    @Override
    public void onTouchEvent(MotionEvent e) {}

    @Override
    public void onRequestDisallowInterceptTouchEvent() {}
}
