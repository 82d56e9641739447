// Stand-in for a null-check helper under the name requests.Guard.
package requests;

import java.util.Objects;

public final class Guard {
    private Guard() {
    }

    public static Object check(Object value) {
        return Objects.requireNonNull(value);
    }
}
