// Stand-in for Glide SingleRequest (a request that waits for its target's size).
package com.bumptech.glide.request;

import com.bumptech.glide.request.target.SizeReadyCallback;

public interface SingleRequest extends Request, SizeReadyCallback {
}
