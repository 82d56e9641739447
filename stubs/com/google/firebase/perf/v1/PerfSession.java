// Stand-in for the Firebase Performance PerfSession proto: session id and verbosity.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Keeps session id and verbosity as plain fields; addSessionVerbosity copies the list before
 * adding.
 */
public class PerfSession extends GeneratedMessageLite {
    private static final PerfSession DEFAULT_INSTANCE = new PerfSession();
    public String sessionId = "";
    public List<Integer> sessionVerbosity = new ArrayList<>();

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
    }

    public static void setSessionId(PerfSession session, String id) {
        session.sessionId = id;
    }

    // addSessionVerbosity(GAUGES_AND_SYSTEM_EVENTS)
    public static void addSessionVerbosity(PerfSession session) {
        session.sessionVerbosity = new ArrayList<>(session.sessionVerbosity);
        session.sessionVerbosity.add(1);
    }
}
