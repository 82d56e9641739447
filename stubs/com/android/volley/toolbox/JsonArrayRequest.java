// Stand-in for Volley JsonArrayRequest: the answer is the body as a JSONArray.
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONArray;

public class JsonArrayRequest extends Request {
    public JsonArrayRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public Object parse(String body) throws Exception {
        return new JSONArray(body);
    }
}
