// Stand-in for ExoPlayer's internal player as the track selector's invalidation listener: handler.sendEmptyMessage(what) sends it a message.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.HandlerWrapper;

public class ExoPlayerImplInternal {
    public final HandlerWrapper handler = new HandlerWrapper();
}
