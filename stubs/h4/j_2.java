// Stand-in for the Facebook SDK FacebookException (obfuscated name j_2).
package h4;

public class j_2 extends RuntimeException {
    public j_2(String message) {
        super(message);
    }
}
