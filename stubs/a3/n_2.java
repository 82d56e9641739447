// Stand-in for Volley RequestQueue (obfuscated name n_2): runs each GET on a worker thread and answers on the main looper.
package a3;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.UrlMap;

public class n_2 {
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "volley-worker");
        t.setDaemon(true);
        return t;
    });

    /** add(request) */
    public final m_2 a(m_2 request) {
        Handler main = new Handler(Looper.getMainLooper());
        UrlMap.busy.incrementAndGet();
        WORKERS.execute(() -> {
            try {
                Object answer = request.parse(new String(UrlMap.read(request.url), StandardCharsets.UTF_8));
                main.post(() -> request.listener.c(answer));
            } catch (Throwable e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                r_2 error = new r_2(message, e);
                main.post(() -> request.errorListener.f(error));
            } finally {
                UrlMap.busy.decrementAndGet();
            }
        });
        return request;
    }

    public final m_2 add(m_2 request) {
        return a(request);
    }
}
