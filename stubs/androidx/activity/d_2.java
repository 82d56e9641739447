// Stand-in for a library's posted Runnable (obfuscated name androidx.activity.d_2): runs the host's work when the host is itself a Runnable.
package androidx.activity;

public class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
