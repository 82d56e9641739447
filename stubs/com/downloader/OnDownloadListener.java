// Stand-in for PRDownloader OnDownloadListener (the code never names it; the app's download listener implements it).
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
