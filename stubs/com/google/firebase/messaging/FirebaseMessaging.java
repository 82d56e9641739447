// Stand-in for FirebaseMessaging: only enqueueing a sync job after a delay (b).
package com.google.firebase.messaging;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import messaging.MessagingContext;

public class FirebaseMessaging {
    private static final ScheduledExecutorService SYNC_EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    /** enqueueTaskWithDelaySeconds */
    public static void b(MessagingContext task, long delaySeconds) {
        SYNC_EXECUTOR.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }
}
