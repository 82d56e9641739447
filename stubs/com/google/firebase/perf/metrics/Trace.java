// Stand-in for Firebase Performance's Trace: name (A), start (H) and end (I) times, counters (B),
// sessions (D), subtraces (E) and attributes.
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import metrics.Counter;

public class Trace {
    /** A point in time in microseconds (a); b gives the microseconds to a later point. */
    public static class Timer {
        public final long a = System.nanoTime() / 1000;

        public long b(Timer end) {
            return end.a - a;
        }
    }

    public final String A;
    public final Map<String, Counter> B = new ConcurrentHashMap<>();
    public final List D = Collections.synchronizedList(new ArrayList());
    public final ArrayList<Trace> E = new ArrayList<>();
    public final Map<String, String> attributes = new HashMap<>();
    public Timer H;
    public Timer I;

    public Trace(String name) {
        this.A = name;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
