// Stand-in support shared by the HTTP, image and download stand-ins: sends http(s) URLs to the base named by the system property "http.base" and opens them.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

public final class UrlMap {
    /** Fetches on worker threads whose answer is not yet posted to the main looper. */
    public static final AtomicInteger busy = new AtomicInteger();

    private UrlMap() {
    }

    /** With http.base=http://127.0.0.1:8080, https://host.example/a/b.json?x=1 becomes http://127.0.0.1:8080/a/b.json?x=1. */
    public static String map(String url) {
        String base = System.getProperty("http.base");
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0 || !url.regionMatches(true, 0, "http", 0, 4)) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        String rest = path < 0 ? "/" : url.substring(path);
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + rest;
    }

    /** Opens the mapped URL; an HTTP status of 400 or more is an IOException naming the status. */
    public static URLConnection open(String url, int connectTimeout, int readTimeout, String userAgent) throws IOException {
        URLConnection connection = new URL(map(url)).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        if (connection instanceof HttpURLConnection) {
            int status = ((HttpURLConnection) connection).getResponseCode();
            if (status >= 400) {
                ((HttpURLConnection) connection).disconnect();
                throw new IOException("HTTP " + status + " for " + url);
            }
        }
        return connection;
    }

    /** The whole body of the mapped URL. */
    public static byte[] read(String url) throws IOException {
        URLConnection connection = open(url, 20000, 20000, null);
        try (InputStream in = connection.getInputStream()) {
            return readAll(in);
        }
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
