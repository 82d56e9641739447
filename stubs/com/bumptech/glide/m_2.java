// Stand-in for Glide RequestManager (obfuscated name m_2): p(url) is load(url).
package com.bumptech.glide;

import android.content.Context;

public class m_2 {
    public final Context context;

    public m_2(Context context) {
        this.context = context;
    }

    public RequestBuilder p(String url) {
        return new RequestBuilder(context, url);
    }

    public RequestBuilder load(String url) {
        return p(url);
    }
}
