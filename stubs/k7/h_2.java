// Stand-in for Google Mobile Ads AdRequest (obfuscated name h_2): the request every ad load takes.
package k7;

public class h_2 {
    public final g_2 builder;

    public h_2(g_2 builder) {
        this.builder = builder;
    }
}
