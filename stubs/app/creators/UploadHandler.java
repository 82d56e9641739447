// Stand-in for Firebase Analytics' upload response handler: logs failed uploads.
package app.creators;

import android.util.Log;

import java.util.Map;

public class UploadHandler {
    public void handleResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        if (error != null || status < 200 || status >= 300) {
            Log.w("FA", "Network upload failed. Code, error: " + status + ", " + error);
        }
    }
}
