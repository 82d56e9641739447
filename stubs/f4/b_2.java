// Stand-in for PRDownloader DownloadRequestQueue (obfuscated name b_2): g() is getInstance; b requests by id, c the sequence counter.
package f4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class b_2 {
    private static b_2 instance;

    public final Map<Integer, g4.b_2> b = new ConcurrentHashMap<>();
    public final AtomicInteger c = new AtomicInteger();

    public static synchronized b_2 g() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
