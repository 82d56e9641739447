// The app's Volley response listener for the rs27/rs29 link requests; its body is not in the first commit, so it only logs what arrived.
package handlers;

import android.util.Log;

import requests.ResponseListener;

public final class ResponseHandler implements ResponseListener {
    public final int kind;
    public final Object target;
    public final String arrayKey;

    public ResponseHandler(int kind, Object target, String arrayKey) {
        this.kind = kind;
        this.target = target;
        this.arrayKey = arrayKey;
    }

    @Override
    public void onResponse(Object response) {
        Log.d("ResponseHandler", "kind " + kind + " (" + arrayKey + "): " + response);
    }
}
