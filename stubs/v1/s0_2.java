// Stand-in for AndroidX RecyclerView.OnItemTouchListener (obfuscated name v1.s0_2).
package v1;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface s0_2 {
    // onInterceptTouchEvent
    boolean a(RecyclerView recyclerView, MotionEvent event);

    // onTouchEvent
    void b(MotionEvent event);

    // onRequestDisallowInterceptTouchEvent
    void c();
}
