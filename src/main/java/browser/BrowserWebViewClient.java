// The app's WebView client for the browser screen: pages open inside the WebView.
package browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solnedex.radha.soami.satsang.beas.Rssb_Browser;

public class BrowserWebViewClient extends WebViewClient {
    public final Rssb_Browser browser;

    public BrowserWebViewClient(Rssb_Browser browser) {
        this.browser = browser;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
