// Stand-in for AndroidX CustomTabsIntent: its intent, launched with the URL.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CustomTabsIntent {
    public final Object intent;

    public CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        Intent view = (Intent) intent;
        view.setData(url);
        context.startActivity(view);
    }

    public static class Builder {
        public CustomTabsIntent build() {
            // Gives a plain ACTION_VIEW intent, without the Custom Tabs extras that the AndroidX
            // builder adds.
            return new CustomTabsIntent(new android.content.Intent(Intent.ACTION_VIEW));
        }
    }
}
