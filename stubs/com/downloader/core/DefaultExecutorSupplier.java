// Stand-in for PRDownloader DefaultExecutorSupplier: mNetworkExecutor, the executor downloads run on.
package com.downloader.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultExecutorSupplier {
    public final ExecutorService mNetworkExecutor = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "prdownloader");
        t.setDaemon(true);
        return t;
    });
}
