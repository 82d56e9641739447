// Stand-in for Dexter MultiplePermissionsListener.
package com.karumi.dexter.listener.multi;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;

import java.util.List;

public interface MultiplePermissionsListener {
    void onPermissionsChecked(MultiplePermissionsReport report);

    /**
     * Dexter gives PermissionRequest items here; this stub's Dexter gives permission name strings.
     */
    void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token);
}
