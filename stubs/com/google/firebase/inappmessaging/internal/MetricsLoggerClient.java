// Stand-in for Firebase In-App Messaging MetricsLoggerClient: its logging policy, executor and event recording.
package com.google.firebase.inappmessaging.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Keeps recorded events in a list and only flags preparation.
 */
public class MetricsLoggerClient implements com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks {
    public Object loggingPolicy;
    public Object executorHolder;
    public boolean prepared;
    public final List<Object> events = new ArrayList<>();

    public void recordEvent(Object event) {
        events.add(event);
    }

    public void prepare() {
        prepared = true;
    }

    public void logSkipped(String what) {
        android.util.Log.d("FIAM.Headless", "Impression skipped: " + what);
    }

    public static void subscribe(Object completion, Object executor) {
        ((Executor) executor).execute(() -> { });
    }
}
