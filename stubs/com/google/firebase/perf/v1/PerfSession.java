// Stand-in for the Firebase Performance PerfSession proto: session id and verbosity.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.List;

public class PerfSession extends com.google.protobuf.b_2 {
    private static final PerfSession DEFAULT_INSTANCE = new PerfSession();
    public String sessionId = "";
    public List<Integer> sessionVerbosity = new ArrayList<>();

    public static com.google.protobuf.b0_2 newBuilder() {
        return new com.google.protobuf.b0_2(DEFAULT_INSTANCE);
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
