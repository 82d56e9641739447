// Stand-in for gRPC AtomicBackoff (obfuscated name n_2): a named value that only grows.
package if_;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class n_2 {
    public static final Logger c = Logger.getLogger(n_2.class.getName());

    public final String a;
    public final AtomicLong b;

    public n_2(String name, long initialValue) {
        this.a = name;
        this.b = new AtomicLong(initialValue);
    }
}
