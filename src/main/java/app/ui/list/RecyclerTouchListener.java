package app.ui.list;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import v1.s0_2;

public final class RecyclerTouchListener implements s0_2 {
    public final GestureDetector gestureDetector;
    public final ItemClickListener listener;

    public RecyclerTouchListener(FragmentActivity context, RecyclerView recyclerView, ItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new LongPressListener(recyclerView, listener));
    }

    @Override
    public boolean a(RecyclerView recyclerView, MotionEvent event) {
        View child = recyclerView.E(event.getX(), event.getY());
        if (child != null && listener != null && gestureDetector.onTouchEvent(event)) {
            int position = RecyclerView.M(child);
            listener.onItemClick(position);
        }
        return false;
    }

    @Override
    public void b(MotionEvent e) {}

    @Override
    public void c() {}
}
