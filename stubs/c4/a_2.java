// Stand-in for PRDownloader Core (obfuscated name a_2): a() is getInstance, a.a the executor downloads run on.
package c4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a_2 {
    private static a_2 instance;

    public final Supplier a = new Supplier();

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public static final class Supplier {
        public final ExecutorService a = Executors.newFixedThreadPool(3, r -> {
            Thread t = new Thread(r, "prdownloader");
            t.setDaemon(true);
            return t;
        });
    }
}
