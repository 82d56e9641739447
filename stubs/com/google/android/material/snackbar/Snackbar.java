// Stand-in for Material Snackbar: a text bar shown at the bottom of the screen for its duration.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
    public final ViewGroup parent;
    // the snackbar's view
    public final LinearLayout view;
    public final TextView text;
    public final int duration;

    public Snackbar(ViewGroup parent, CharSequence message, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        view = new LinearLayout(context);
        view.setBackgroundColor(0xFF323232);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        text = new TextView(context);
        text.setId(context.getResources().getIdentifier("snackbar_text", "id", context.getPackageName()));
        text.setTextColor(Color.WHITE);
        text.setText(message);
        view.addView(text);
    }

    // make: the bar goes into the nearest FrameLayout above the view (the content frame at most)
    public static Snackbar make(View view, CharSequence message, int duration) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return new Snackbar((ViewGroup) current, message, duration);
                }
                if (fallback == null) {
                    fallback = (ViewGroup) current;
                }
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return new Snackbar(fallback, message, duration);
    }

    // show: LENGTH_LONG (0) 2750 ms, LENGTH_SHORT (-1) 1500 ms, LENGTH_INDEFINITE (-2) until dismissed, else the given ms
    public void show() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        parent.addView(view, lp);
        long ms = duration == 0 ? 2750 : duration == -1 ? 1500 : duration;
        if (duration != -2) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> parent.removeView(view), ms);
        }
    }
}
