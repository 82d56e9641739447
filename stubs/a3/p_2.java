// Stand-in for Volley Response.Listener (obfuscated name p_2): c is onResponse.
package a3;

public interface p_2 {
    void c(Object response);
}
