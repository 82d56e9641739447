// Stand-in for PRDownloader DownloadRunnable (obfuscated name c_2): downloads the request's URL into its directory and file, reporting progress and the outcome on the main looper.
package f4;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

public class c_2 implements Runnable {
    public final g4.b_2 request;

    public c_2(g4.b_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        g4.b_2 r = request;
        r.s = 2;
        a_2 config = a_2.f;
        try {
            URLConnection connection = config.d.connect(r.c, config);
            long total = connection.getContentLengthLong();
            File dir = new File(r.d);
            dir.mkdirs();
            File target = new File(dir, r.e);
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (r.m != null) {
                        Progress progress = new Progress(done, total);
                        main.post(() -> r.m.onProgress(progress));
                    }
                }
            }
            r.s = 3;
            b_2.g().b.remove(r.q);
            if (r.n != null) {
                main.post(() -> r.n.onDownloadComplete());
            }
        } catch (Exception e) {
            r.s = 4;
            b_2.g().b.remove(r.q);
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            if (r.n != null) {
                main.post(() -> r.n.onError(new Error(message)));
            }
        }
    }
}
