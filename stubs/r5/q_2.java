// Stand-in for an ExoPlayer builder supplier lambda (obfuscated name q_2): gives back the object it holds (here the track selector).
package r5;

public class q_2 {
    public final Object a;

    public q_2(Object value, int kind) {
        this.a = value;
    }

    public Object get() {
        return a;
    }
}
