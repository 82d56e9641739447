// Stand-in for Firebase Performance's Trace: name, start and end times, counters, sessions,
// subtraces and attributes.
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    /** A point in time in microseconds (a); b gives the microseconds to a later point. */
    public static class Timer {
        public final long a = System.nanoTime() / 1000;

        public long getDurationMicros(Timer end) {
            return end.a - a;
        }
    }

    public final String name;
    public final Map<String, Counter> counterNameToCounterMap = new ConcurrentHashMap<>();
    public final List sessions = Collections.synchronizedList(new ArrayList());
    public final ArrayList<Trace> subtraces = new ArrayList<>();
    public final Map<String, String> customAttributesMap = new HashMap<>();
    public Timer startTime;
    public Timer endTime;

    public Trace(String name) {
        this.name = name;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(customAttributesMap);
    }
}
