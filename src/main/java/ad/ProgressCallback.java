// The app's download progress listener for DownloadFile: shows the percentage downloaded in the progress dialog.
package ad;

import android.app.ProgressDialog;

import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.solnedex.radha.soami.satsang.beas.DownloadFile;

public final class ProgressCallback implements OnProgressListener {
    public final DownloadFile activity;
    public final ProgressDialog dialog;
    public final int kind;

    public ProgressCallback(DownloadFile activity, ProgressDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onProgress(Progress progress) {
        // The check skips the update when the total size is zero or unknown, which also keeps the
        // division below from dividing by zero.
        if (progress.totalBytes > 0) {
            // Multiplying before dividing keeps whole-percent precision under integer division:
            // 512 of 2048 bytes gives 51200 / 2048 = 25, and 1 of 3 bytes gives 33 because the
            // remainder is dropped.
            dialog.setMessage("Downloading, Please Wait... " + (progress.currentBytes * 100 / progress.totalBytes) + "%");
        }
    }
}
