// Stand-in for Volley StringRequest: the answer is the body as a String.
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;

public class StringRequest extends Request {
    public StringRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public Object parse(String body) {
        return body;
    }
}
