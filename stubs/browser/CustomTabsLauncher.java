// Stand-in for AndroidX CustomTabsIntent: its intent, launched with the URL.
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CustomTabsLauncher {
    public final Object intent;

    public CustomTabsLauncher(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        Intent view = (Intent) intent;
        view.setData(url);
        context.startActivity(view);
    }
}
