// Stand-in for RxJava ObjectHelper.requireNonNull.
package validation;

public final class Checks {
    private Checks() {
    }

    public static Object requireNonNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
