// Stand-in for the Play Services Preconditions check that a result is there.
package app.check;

public class ResultCheck {
    public static <T> T require(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
