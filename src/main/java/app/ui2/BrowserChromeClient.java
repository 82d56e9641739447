package app.ui2;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.solnedex.radha.soami.satsang.beas.Rssb_Browser;

public final class BrowserChromeClient extends WebChromeClient {
    public final Rssb_Browser browser;

    public BrowserChromeClient(Rssb_Browser browser) {
        this.browser = browser;
    }

    /**
     * Every update shows the bar and "Loading...". Only 100 hides the bar and shows the page
     * title, and a later update below 100 shows the bar again.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        Rssb_Browser rssb_Browser = browser;
        rssb_Browser.progressLayout.setVisibility(View.VISIBLE);
        rssb_Browser.progressBar.setProgress(newProgress);
        rssb_Browser.setTitle("Loading...");
        if (newProgress == 100) {
            rssb_Browser.progressLayout.setVisibility(View.GONE);
            rssb_Browser.setTitle(view.getTitle());
        }
        super.onProgressChanged(view, newProgress);
    }
}
