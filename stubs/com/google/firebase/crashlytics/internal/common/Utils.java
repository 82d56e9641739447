// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread: waits for a task (at most 4 seconds).
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeoutException;

/**
 * Polls the task every 10 ms and throws TimeoutException once 4000 ms pass; the value comes from
 * getResult, so a failed task's error surfaces there.
 */
public final class Utils {
    private static final long TIMEOUT_MS = 4000;

    private Utils() {
    }

    public static Object awaitEvenIfOnMainThread(Task task) throws InterruptedException, TimeoutException {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!task.isComplete()) {
            if (System.currentTimeMillis() > end) {
                throw new TimeoutException();
            }
            Thread.sleep(10);
        }
        return task.getResult();
    }
}
