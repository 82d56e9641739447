// Stand-in for ExoPlayer ExoPlayer.Builder (obfuscated name t_2): a context, e the track-selector supplier, s set once built.
package r5;

import android.content.Context;

public class t_2 {
    public final Context a;
    public q_2 e;
    public boolean s;

    public t_2(Context context) {
        this.a = context;
    }

    /** The supplier the player takes its track selector from. */
    public q_2 trackSelectorSupplier() {
        return e;
    }
}
