// Stand-in for Glide RequestManagerRetriever: get(context) gives a request manager for that context.
package com.bumptech.glide.manager;

import android.content.Context;
import com.bumptech.glide.RequestManager;

public final class RequestManagerRetriever {
    public RequestManager get(Context context) {
        return new RequestManager(context);
    }
}
