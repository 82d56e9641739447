// Stand-in for Glide under its real name: with(context) gives a request manager.
package com.bumptech.glide;

import android.content.Context;

public class Glide extends b_2 {
    public static m_2 with(Context context) {
        return e(context);
    }
}
