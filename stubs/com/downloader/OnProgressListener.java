// Stand-in for PRDownloader OnProgressListener (the code never names it; the app's progress listener implements it).
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
