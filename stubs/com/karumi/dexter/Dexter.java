// Stand-in for Dexter: checks each permission through the context and answers the listener with the report on the main looper;
// where a denied permission wants its rationale shown, the listener is asked first and the report follows once it continues.
package com.karumi.dexter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Dexter {
    private final Context context;
    private List<String> permissions = new ArrayList<>();
    private MultiplePermissionsListener listener;

    private Dexter(Context context) {
        this.context = context;
    }

    public static Dexter withContext(Context context) {
        return new Dexter(context);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions = Arrays.asList(permissions);
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    public void check() {
        MultiplePermissionsListener l = listener;
        Handler main = new Handler(Looper.getMainLooper());
        MultiplePermissionsReport report = report();
        List<String> rationale = new ArrayList<>();
        for (String permission : report.denied) {
            if (context instanceof Activity && ((Activity) context).shouldShowRequestPermissionRationale(permission)) {
                rationale.add(permission);
            }
        }
        if (rationale.isEmpty()) {
            main.post(() -> l.onPermissionsChecked(report));
        } else {
            // the request waits until the listener continues it; then the grants as they are then are reported
            main.post(() -> l.onPermissionRationaleShouldBeShown(rationale, () -> main.post(() -> l.onPermissionsChecked(report()))));
        }
    }

    private MultiplePermissionsReport report() {
        MultiplePermissionsReport report = new MultiplePermissionsReport();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                report.granted.add(permission);
            } else {
                report.denied.add(permission);
            }
        }
        return report;
    }
}
