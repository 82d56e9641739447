// Stand-in for PRDownloader DownloadRequestQueue: the current requests by id and the sequence counter.
package com.downloader.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike PRDownloader's queue, this only holds the map and counter; it adds and cancels nothing.
 */
public class DownloadRequestQueue {
    private static DownloadRequestQueue instance;

    public final Map<Integer, com.downloader.request.DownloadRequest> currentRequestMap = new ConcurrentHashMap<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    public static synchronized DownloadRequestQueue getInstance() {
        if (instance == null) {
            instance = new DownloadRequestQueue();
        }
        return instance;
    }
}
