// Stand-in for Firebase Analytics' network response callback (zzgx).
package app.creators;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
