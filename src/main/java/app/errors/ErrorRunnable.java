// The app's UI-thread report of a JSON parsing error from the version check.
package app.errors;

import android.widget.Toast;

import app.ui2.VersionCheckTask;

public final class ErrorRunnable implements Runnable {
    public final VersionCheckTask owner;
    public final Exception error;
    public final int kind;

    public ErrorRunnable(VersionCheckTask owner, Exception error, int kind) {
        this.owner = owner;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(owner.owner.getActivity(), "Json parsing error: " + error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
