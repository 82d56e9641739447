// Stand-in for PRDownloader's DbHelper: the downloads table operations.
package app.download;

public interface DownloadStore {
    void updateProgress(int id, long downloadedBytes, long lastModifiedAt);

    void insert(DownloadModel model);

    DownloadModel find(int id);

    void remove(int id);
}
