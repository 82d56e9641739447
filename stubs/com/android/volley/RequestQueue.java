// Stand-in for Volley RequestQueue: runs each GET on a worker thread and answers on the main looper.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.UrlMap;

public class RequestQueue {
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "volley-worker");
        t.setDaemon(true);
        return t;
    });

    /**
     * Each request runs at once on four shared daemon threads, with no response cache as Volley
     * has.
     */
    public final Request add(Request request) {
        Handler main = new Handler(Looper.getMainLooper());
        UrlMap.busy.incrementAndGet();
        WORKERS.execute(() -> {
            try {
                Object answer = request.parse(new String(UrlMap.read(request.url), StandardCharsets.UTF_8));
                main.post(() -> request.listener.onResponse(answer));
            } catch (Throwable e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                VolleyError error = new VolleyError(message, e);
                main.post(() -> request.errorListener.onErrorResponse(error));
            } finally {
                UrlMap.busy.decrementAndGet();
            }
        });
        return request;
    }
}
