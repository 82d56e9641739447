/*
 * Handles the result of a multi-permission request for a DownloadFile screen. The download starts
 * only when every requested permission is granted; otherwise a short toast asks the user to allow
 * them.
 */
package app.ui2;

import android.widget.Toast;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.solnedex.radha.soami.satsang.beas.DownloadFile;

import java.util.List;

public final class PermissionListener implements MultiplePermissionsListener {
    /**
     * The screen whose context is used for the toast and which is passed to startDownload.
     */
    public final DownloadFile downloadFile;

    public PermissionListener(DownloadFile downloadFile) {
        this.downloadFile = downloadFile;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // Goes on with the request straight away, without showing the user any rationale first.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Any denied permission takes the toast branch; no download is tried.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            DownloadFile.startDownload(this.downloadFile);
        } else {
            Toast.makeText(this.downloadFile.getApplicationContext(), "Please allow all permission", Toast.LENGTH_SHORT).show();
        }
    }
}
