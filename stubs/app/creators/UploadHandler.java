// Stand-in for Firebase Analytics' upload response handler: keeps the last upload result and logs failures.
package app.creators;

import android.util.Log;

import java.util.Map;

public class UploadHandler {
    public String lastUrl;
    public int lastStatus;
    public Throwable lastError;
    public byte[] lastBody;
    public Map lastHeaders;

    public void handleResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        lastUrl = url;
        lastStatus = status;
        lastError = error;
        lastBody = body;
        lastHeaders = headers;
        if (error != null || status < 200 || status >= 300) {
            Log.w("FA", "Network upload failed. Code, error: " + status + ", " + error);
        }
    }
}
