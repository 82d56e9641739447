// Stand-in for ExoPlayer's ExoPlayer: its Builder (context, track-selector supplier, build called).
package com.google.android.exoplayer2;

import android.content.Context;
import r5.q_2;

public interface ExoPlayer {
    public static class Builder {
        public final Context context;
        public q_2 trackSelectorSupplier;
        public boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }

        /** The supplier the player takes its track selector from. */
        public q_2 trackSelectorSupplier() {
            return trackSelectorSupplier;
        }
    }
}
