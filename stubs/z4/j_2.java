// Stand-in for the Facebook SDK ShareLinkContent (obfuscated name j_2): a link with a quote.
package z4;

import android.net.Uri;

public class j_2 {
    public final Uri contentUrl;
    public final String quote;

    public j_2(i_2 builder) {
        this.contentUrl = builder.a;
        this.quote = builder.b;
    }
}
