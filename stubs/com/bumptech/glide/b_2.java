// Stand-in for Glide (obfuscated name b_2): e(context) is with(context), b(context) is get(context), y its request-manager retriever.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    private static b_2 instance;

    public final Retriever y = new Retriever();

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public static m_2 e(Context context) {
        return b(context).y.c(context);
    }

    public static final class Retriever {
        public m_2 c(Context context) {
            return new m_2(context);
        }
    }
}
