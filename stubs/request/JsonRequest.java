// Stand-in for Volley StringRequest under the name request.JsonRequest: the answer is the body as a String.
package request;

public class JsonRequest extends b3.j_2 {
    public JsonRequest(String url, a3.p_2 listener, a3.o_2 errorListener) {
        super(url, listener, errorListener);
    }
}
