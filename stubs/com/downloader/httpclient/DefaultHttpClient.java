// Stand-in for PRDownloader DefaultHttpClient: opens the URL (through the stand-ins' URL mapping) with the holder's timeouts.
package com.downloader.httpclient;

import java.io.IOException;
import java.net.URLConnection;

import standin.UrlMap;

public class DefaultHttpClient {
    public URLConnection connect(String url, com.downloader.internal.ComponentHolder config) throws IOException {
        return UrlMap.open(url, config.connectTimeout, config.readTimeout, config.userAgent);
    }
}
