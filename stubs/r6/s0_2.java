// Stand-in for ExoPlayer TrackGroupArray (obfuscated name s0_2): a is the number of groups.
package r6;

public class s0_2 {
    public final Object[] groups;
    public final int a;

    public s0_2(Object... groups) {
        this.groups = groups;
        this.a = groups.length;
    }
}
