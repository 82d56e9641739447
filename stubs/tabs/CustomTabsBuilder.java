// Stand-in for AndroidX CustomTabsIntent.Builder: builds a launcher around a VIEW intent.
package tabs;

import browser.CustomTabsLauncher;

public class CustomTabsBuilder {
    public CustomTabsLauncher build() {
        return new CustomTabsLauncher(new android.content.Intent(android.content.Intent.ACTION_VIEW));
    }
}
