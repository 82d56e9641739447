// Stand-in for PRDownloader DownloadRequest: url, directory, file name, listeners, id, status, sequence number and its running task.
package com.downloader.request;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;

import java.util.concurrent.Future;

public class DownloadRequest {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public int sequenceNumber;
    public Future future;
    public OnProgressListener onProgressListener;
    public OnDownloadListener onDownloadListener;
    /** start/resume and pause listener slots; the downloader does not call them. */
    public Object onStartOrResumeListener;
    public Object onPauseListener;
    public int downloadId;
    /** 1 queued, 2 running, 3 completed, 4 failed */
    public int status;

    public DownloadRequest(com.downloader.request.DownloadRequestBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }
}
