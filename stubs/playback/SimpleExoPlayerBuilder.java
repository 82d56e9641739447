// Stand-in for ExoPlayer SimpleExoPlayer.Builder under the name playback.SimpleExoPlayerBuilder: playerFactory supplies the track selector.
package playback;

import android.content.Context;

public class SimpleExoPlayerBuilder extends r5.t_2 {
    public boolean built;
    public PlayerFactory playerFactory;

    public SimpleExoPlayerBuilder(Context context) {
        super(context);
    }

    @Override
    public r5.q_2 trackSelectorSupplier() {
        return playerFactory;
    }
}
