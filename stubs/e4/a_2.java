// Stand-in for PRDownloader DefaultHttpClient (obfuscated name a_2): opens the URL (through the stand-ins' URL mapping) with the holder's timeouts.
package e4;

import java.io.IOException;
import java.net.URLConnection;

import standin.UrlMap;

public class a_2 {
    public URLConnection connect(String url, f4.a_2 config) throws IOException {
        return UrlMap.open(url, config.b, config.a, config.c);
    }
}
