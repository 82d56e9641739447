// Stand-in for the Firebase Performance TraceMetric proto: name, times, counters, subtraces,
// attributes and sessions.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.config.TraceRecordBuilder;

/**
 * Holds a trace record's fields directly; mutableAttributes returns the live map, so edits change
 * the record.
 */
public class TraceMetric {
    public String name;
    public long startTime;
    public long duration;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceMetric> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Object> sessions = new ArrayList<>();

    public static TraceRecordBuilder newBuilder() {
        return new TraceRecordBuilder();
    }

    public static Map<String, String> mutableAttributes(TraceMetric record) {
        return record.attributes;
    }

    public static void addAllSessions(TraceMetric record, List sessions) {
        record.sessions.addAll(sessions);
    }
}
