// Stand-in for PRDownloader ComponentHolder: INSTANCE, the shared one; read and connect timeouts (ms), user agent, HTTP client, database helper.
package com.downloader.internal;

public class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();

    public int readTimeout = 20000;
    public int connectTimeout = 20000;
    public String userAgent = "PRDownloader";
    public com.downloader.httpclient.DefaultHttpClient httpClient = new com.downloader.httpclient.DefaultHttpClient();
    public s3.d_2 dbHelper;
}
