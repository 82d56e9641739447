// Stand-in for PRDownloader DownloadRequestBuilder (obfuscated name w0_2): url, target directory and file name.
package v1;

public class w0_2 {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public w0_2(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
