// Stand-in for Picasso Target (obfuscated name f0_2): a failed, b prepare-load, c bitmap loaded.
package ff;

import android.graphics.Bitmap;

public interface f0_2 {
    void a();

    void b();

    void c(Bitmap bitmap);
}
