// Stand-in for the Facebook SDK ShareLinkContent.Builder (obfuscated name i_2): a the link, b the quote.
package z4;

import android.net.Uri;

public class i_2 {
    public Uri a;
    public String b;
}
