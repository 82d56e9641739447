/*
 * Mirrors WebView load progress onto the owning browser screen: every progress update shows the
 * progress layout, moves the bar and sets the title to "Loading...", and at 100 it hides the
 * layout and replaces the title with the page title.
 */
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

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        browser.progressLayout.setVisibility(View.VISIBLE);
        browser.progressBar.setProgress(newProgress);
        browser.setTitle("Loading...");
        if (newProgress == 100) {
            browser.progressLayout.setVisibility(View.GONE);
            browser.setTitle(view.getTitle());
        }
        super.onProgressChanged(view, newProgress);
    }
}
