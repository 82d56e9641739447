// Stand-in for a library's "unexpected call" reporter under the name errors.Failures.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void reportUnexpected(Object value) {
        throw new IllegalStateException("Unexpected call with " + value);
    }
}
