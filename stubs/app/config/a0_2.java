// Stand-in for the Firebase Performance PerfSession proto (app.config name a0_2): session id and verbosity.
package app.config;

import java.util.ArrayList;
import java.util.List;

public class a0_2 extends com.google.protobuf.b_2 {
    private static final a0_2 DEFAULT_INSTANCE = new a0_2();
    public String sessionId = "";
    public List<Integer> sessionVerbosity = new ArrayList<>();

    // newBuilder
    public static com.google.protobuf.b0_2 C() {
        return new com.google.protobuf.b0_2(DEFAULT_INSTANCE);
    }

    // setSessionId
    public static void y(a0_2 session, String id) {
        session.sessionId = id;
    }

    // addSessionVerbosity(GAUGES_AND_SYSTEM_EVENTS)
    public static void z(a0_2 session) {
        session.sessionVerbosity = new ArrayList<>(session.sessionVerbosity);
        session.sessionVerbosity.add(1);
    }
}
