// Stand-in for Dexter MultiplePermissionsReport: the permissions granted and denied.
package com.karumi.dexter;

import java.util.ArrayList;
import java.util.List;

public class MultiplePermissionsReport {
    public final List<String> granted = new ArrayList<>();
    public final List<String> denied = new ArrayList<>();

    public boolean areAllPermissionsGranted() {
        return denied.isEmpty();
    }
}
