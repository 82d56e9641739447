// Stand-in for Volley VolleyError (obfuscated name r_2): a failed request, with its message.
package a3;

public class r_2 extends Exception {
    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
