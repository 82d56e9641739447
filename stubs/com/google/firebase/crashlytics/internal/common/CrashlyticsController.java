// Stand-in for Crashlytics' CrashlyticsController: its background worker and the crashes it recorded.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CrashlyticsController {
    /** Crashlytics' background worker: runs jobs one after another. */
    public static class CrashlyticsBackgroundWorker {
        public final Executor executor = Executors.newSingleThreadExecutor();

        public <T> Task<T> submit(Callable<T> job) {
            return Tasks.call(executor, job);
        }
    }

    public final CrashlyticsBackgroundWorker backgroundWorker = new CrashlyticsBackgroundWorker();
    /** One line per fatal crash recorded. */
    public final List<String> reports = new CopyOnWriteArrayList<>();
}
