// Stand-in for a merged library class (obfuscated name d_2): b(view) gives a fragment view's state (1 visible, 2 gone, 3 invisible); T keeps what it is given.
package com.bumptech.glide;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> saved = new ArrayList<>();

    public static int b(View view) {
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return 3;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return 1;
            case View.GONE:
                return 2;
            default:
                return 3;
        }
    }

    public void T(Object value) {
        saved.add(value);
    }
}
