// Stand-in for a Volley request under the name requests.ArrayRequest: the endpoints answer an object holding the named array, so the answer is the body as a String.
package requests;

public class ArrayRequest extends b3.j_2 {
    public ArrayRequest(String url, a3.p_2 listener, a3.o_2 errorListener) {
        super(url, listener, errorListener);
    }
}
