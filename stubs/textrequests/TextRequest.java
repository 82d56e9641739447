// Stand-in for Volley StringRequest under the name textrequests.TextRequest: the answer is the body as a String.
package textrequests;

public class TextRequest extends b3.j_2 {
    public TextRequest(String url, a3.p_2 listener, a3.o_2 errorListener) {
        super(url, listener, errorListener);
    }
}
