// Stand-in for Volley StringRequest (obfuscated name j_2): the answer is the body as a String.
package b3;

import a3.m_2;
import a3.o_2;
import a3.p_2;

public class j_2 extends m_2 {
    public j_2(String url, p_2 listener, o_2 errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public Object parse(String body) {
        return body;
    }
}
