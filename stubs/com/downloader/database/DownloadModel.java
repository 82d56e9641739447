// Stand-in for PRDownloader DownloadModel: one row of the downloads table.
package com.downloader.database;

public class DownloadModel {
    public int id;
    public String url;
    public String eTag;
    public String dirPath;
    public String fileName;
    public long totalBytes;
    public long downloadedBytes;
    public long lastModifiedAt;
}
