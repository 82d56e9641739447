// Stand-in for the Facebook SDK FacebookCallback (obfuscated name h_2): onSuccess, b cancelled, c error.
package h4;

public interface h_2 {
    void onSuccess(Object result);

    void b();

    void c(j_2 error);
}
