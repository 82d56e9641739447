// Stand-in for Google Mobile Ads AdRequest.Builder (obfuscated name g_2).
package k7;

public class g_2 {
    public h_2 b() {
        return new h_2(this);
    }
}
