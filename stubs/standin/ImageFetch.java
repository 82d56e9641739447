// Stand-in support shared by the Picasso and Glide stand-ins: fetches an image (http through UrlMap, file:, content:), decodes it and answers on the main looper.
package standin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class ImageFetch {
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-fetch");
        t.setDaemon(true);
        return t;
    });

    private ImageFetch() {
    }

    /** context may be null except for content: URIs; onFailed gets the error. */
    public static void load(Context context, String url, Consumer<Bitmap> onLoaded, Consumer<Exception> onFailed) {
        Handler main = new Handler(Looper.getMainLooper());
        UrlMap.busy.incrementAndGet();
        // Every call fetches and decodes the image again at full size, with no memory or disk
        // cache, unlike Picasso and Glide, which cache results and can downsample to the target
        // size.
        WORKERS.execute(() -> {
            try {
                byte[] bytes = bytes(context, url);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    throw new IllegalArgumentException("Not an image: " + url);
                }
                main.post(() -> onLoaded.accept(bitmap));
            } catch (Exception e) {
                Log.w("ImageFetch", "Image load failed: " + url, e);
                main.post(() -> onFailed.accept(e));
            } finally {
                UrlMap.busy.decrementAndGet();
            }
        });
    }

    private static byte[] bytes(Context context, String url) throws Exception {
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("No image path");
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("content".equals(scheme)) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return UrlMap.readAll(in);
            }
        }
        if (scheme == null) {
            try (InputStream in = new FileInputStream(url)) {
                return UrlMap.readAll(in);
            }
        }
        return UrlMap.read(url);
    }
}
