// Stand-in for gRPC's outlier ejection algorithms (obfuscated name h_2): mode 0 failure percentage, 1 success rate.
package pf;

public class h_2 implements l_2 {
    public final int a;
    public final i_2 b;

    public h_2(i_2 config, int mode) {
        this.a = mode;
        this.b = config;
    }
}
