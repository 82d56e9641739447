// Stand-in for RxJava ObjectHelper: requireNonNull.
package io.reactivex.internal.functions;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    /**
     * This stub is not generic, unlike RxJava's version, so callers cast the result.
     */
    public static Object requireNonNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
