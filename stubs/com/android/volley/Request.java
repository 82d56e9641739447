// Stand-in for Volley Request: a GET of url whose body the subclass turns into the answer.
package com.android.volley;

public abstract class Request {
    public final String url;
    public final Response.Listener listener;
    public final Response.ErrorListener errorListener;

    public Request(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Called by the app before queueing; the stand-in has nothing to set there. */
    public final void C() {
    }

    /** Turns the response body into the object given to the listener (String, JSONObject or JSONArray). */
    public abstract Object parse(String body) throws Exception;
}
