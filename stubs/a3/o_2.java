// Stand-in for Volley Response.ErrorListener (obfuscated name o_2): f is onErrorResponse.
package a3;

public interface o_2 {
    void f(r_2 error);
}
