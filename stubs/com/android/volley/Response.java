// Stand-in for Volley Response: its Listener (onResponse) and ErrorListener (onErrorResponse).
package com.android.volley;

public class Response {
    public interface Listener {
        void onResponse(Object response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
