// Stand-in for Google Mobile Ads FullScreenContentCallback under its plain method names (same as k7.l_2).
package ads;

public abstract class FullScreenCallback extends k7.l_2 {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }

    @Override
    public final void a() {
        onAdClicked();
    }

    @Override
    public final void b() {
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void c() {
        onAdFailedToShowFullScreenContent();
    }

    @Override
    public final void d() {
        onAdImpression();
    }

    @Override
    public final void e() {
        onAdShowedFullScreenContent();
    }
}
