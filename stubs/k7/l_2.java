// Stand-in for Google Mobile Ads FullScreenContentCallback (obfuscated name l_2): a clicked, b dismissed,
// c failed to show, d impression, e shown.
package k7;

public abstract class l_2 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
