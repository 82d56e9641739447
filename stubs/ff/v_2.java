// Stand-in for Picasso (obfuscated name v_2): d() is get(), e(url) is load(url); the creator's b is into(ImageView), c is into(target).
package ff;

import android.graphics.Bitmap;
import android.widget.ImageView;

import standin.ImageFetch;

public class v_2 {
    private static v_2 instance;

    public static synchronized v_2 d() {
        if (instance == null) {
            instance = new v_2();
        }
        return instance;
    }

    public final Creator e(String url) {
        return new Creator(url);
    }

    public final Creator load(String url) {
        return e(url);
    }

    public static final class Creator {
        public final String url;

        public Creator(String url) {
            this.url = url;
        }

        public void b(ImageView view) {
            ImageFetch.load(view.getContext(), url, view::setImageBitmap, e -> { });
        }

        public void into(ImageView view) {
            b(view);
        }

        public void c(f0_2 target) {
            target.b();
            ImageFetch.load(null, url, target::c, e -> target.a());
        }

        public void c(ResourceCallback target) {
            target.onLoadStarted();
            ImageFetch.load(null, url, (Bitmap bitmap) -> target.onResourceReady(bitmap), e -> target.onLoadCleared());
        }
    }
}
