// Stand-in for Crashlytics' job that records a fatal exception in the controller.
package crash;

import java.util.concurrent.Callable;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

/**
 * Only adds a "timestamp thread: throwable" line to controller.reports, ignoring settingsProvider;
 * Crashlytics instead persists the fatal event.
 */
public class CrashHandlingTask implements Callable<Void> {
    public final CrashlyticsController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final com.google.firebase.crashlytics.internal.settings.SettingsProvider settingsProvider;

    public CrashHandlingTask(CrashlyticsController controller, long timestamp, Throwable throwable, Thread thread,
            com.google.firebase.crashlytics.internal.settings.SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Void call() {
        controller.reports.add(timestamp + " " + thread.getName() + ": " + throwable);
        return null;
    }
}
