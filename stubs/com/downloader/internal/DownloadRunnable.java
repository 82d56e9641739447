// Stand-in for PRDownloader DownloadRunnable: downloads the request's URL into its directory and file, reporting progress and the outcome on the main looper.
package com.downloader.internal;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

public class DownloadRunnable implements Runnable {
    public final com.downloader.request.DownloadRequest request;

    public DownloadRunnable(com.downloader.request.DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        com.downloader.request.DownloadRequest r = request;
        r.status = 2;
        ComponentHolder config = ComponentHolder.INSTANCE;
        try {
            URLConnection connection = config.httpClient.connect(r.url, config);
            long total = connection.getContentLengthLong();
            File dir = new File(r.dirPath);
            dir.mkdirs();
            File target = new File(dir, r.fileName);
            long done = 0;
            // Each run rewrites the file from byte zero, checks for no pause or cancel, and saves
            // nothing to the downloads database, whereas PRDownloader can resume from saved
            // progress.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (r.onProgressListener != null) {
                        Progress progress = new Progress(done, total);
                        main.post(() -> r.onProgressListener.onProgress(progress));
                    }
                }
            }
            r.status = 3;
            DownloadRequestQueue.getInstance().currentRequestMap.remove(r.downloadId);
            if (r.onDownloadListener != null) {
                main.post(() -> r.onDownloadListener.onDownloadComplete());
            }
        } catch (Exception e) {
            r.status = 4;
            DownloadRequestQueue.getInstance().currentRequestMap.remove(r.downloadId);
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            if (r.onDownloadListener != null) {
                main.post(() -> r.onDownloadListener.onError(new Error(message)));
            }
        }
    }
}
