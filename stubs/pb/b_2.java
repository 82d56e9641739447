// Stand-in for Firebase Realtime Database DatabaseError (obfuscated name b_2): a code and message.
package pb;

public class b_2 {
    public final int code;
    public final String message;

    public b_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
