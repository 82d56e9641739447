// Stand-in for Crashlytics' job that records a fatal exception in the controller.
package crash;

import java.util.concurrent.Callable;

public class CrashHandlingTask implements Callable<Void> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final settings.SettingsProvider settingsProvider;

    public CrashHandlingTask(CrashController controller, long timestamp, Throwable throwable, Thread thread,
            settings.SettingsProvider settingsProvider) {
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
