// Stand-in for Firebase Performance's FirebasePerfUrlConnection: no tracing here; the connection is handed
// back as it is, or opened again on the base that the http.base setting maps its URL to (standin.UrlMap).
package com.google.firebase.perf.network;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import standin.UrlMap;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) throws IOException {
        String url = ((URLConnection) connection).getURL().toString();
        String mapped = UrlMap.map(url);
        return mapped.equals(url) ? connection : new URL(mapped).openConnection();
    }
}
