// Stand-in for ExoPlayer DefaultTrackSelector (obfuscated name m_2): e holds the parameters, c the mapped track info (none without decoding), a the player told when they change.
package d7;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class m_2 {
    public final Context context;
    public r5.k0_2 a;
    public r_2 c;
    public final AtomicReference<f_2> e = new AtomicReference<>(new f_2(new g_2()));

    public m_2(Context context) {
        this.context = context;
    }
}
