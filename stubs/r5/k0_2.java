// Stand-in for ExoPlayer's internal player (obfuscated name k0_2) as the track selector's invalidation listener: A.c(what) sends it a message on the main looper.
package r5;

import android.os.Handler;
import android.os.Looper;

public class k0_2 {
    public final d2_2 player;
    public final Messages A;

    public k0_2(d2_2 player) {
        this.player = player;
        this.A = new Messages(this);
    }

    /** 10 = track selection invalidated: the plain player has no decoded tracks to select again. */
    public boolean handle(int what) {
        return what == 10;
    }

    public static final class Messages {
        public final Handler handler;

        public Messages(k0_2 target) {
            this.handler = new Handler(Looper.getMainLooper(), message -> target.handle(message.what));
        }

        public void c(int what) {
            handler.sendEmptyMessage(what);
        }
    }
}
