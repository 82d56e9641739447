// Stand-in for Google Mobile Ads AdRequest under another name (same as k7.h_2); internalRequest is what the
// query-info generator takes.
package app.ads;

public class AdRequest2 extends k7.h_2 {
    public final Object internalRequest;

    public AdRequest2(k7.g_2 builder) {
        super(builder);
        this.internalRequest = builder;
    }
}
