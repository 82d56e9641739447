// Stand-in for Volley JsonArrayRequest (obfuscated name h_2): the answer is the body as a JSONArray.
package b3;

import a3.m_2;
import a3.o_2;
import a3.p_2;

import org.json.JSONArray;

public class h_2 extends m_2 {
    public h_2(String url, p_2 listener, o_2 errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public Object parse(String body) throws Exception {
        return new JSONArray(body);
    }
}
