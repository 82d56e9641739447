// Stand-in for PRDownloader DbHelper: the downloads table operations.
package com.downloader.database;

public interface DbHelper {
    void updateProgress(int id, long downloadedBytes, long lastModifiedAt);

    void insert(DownloadModel model);

    DownloadModel find(int id);

    void remove(int id);
}
