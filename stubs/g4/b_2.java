// Stand-in for PRDownloader DownloadRequest (obfuscated name b_2): c url, d directory, e file name, m progress and n download listeners, q id, s status, f sequence, g its running task.
package g4;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;

import java.util.concurrent.Future;

public class b_2 {
    public final String c;
    public final String d;
    public final String e;
    public int f;
    public Future g;
    public OnProgressListener m;
    public OnDownloadListener n;
    /** start/resume and pause listener slots; the downloader does not call them. */
    public Object o;
    public Object p;
    public int q;
    /** 1 queued, 2 running, 3 completed, 4 failed */
    public int s;

    public b_2(v1.w0_2 builder) {
        this.c = builder.url;
        this.d = builder.dirPath;
        this.e = builder.fileName;
    }
}
