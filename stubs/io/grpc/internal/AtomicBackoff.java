// Stand-in for gRPC AtomicBackoff: a named value that only grows.
package io.grpc.internal;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class AtomicBackoff {
    public static final Logger log = Logger.getLogger(AtomicBackoff.class.getName());

    public final String name;
    public final AtomicLong value;

    public AtomicBackoff(String name, long initialValue) {
        this.name = name;
        this.value = new AtomicLong(initialValue);
    }

    // The value read from a backoff, to raise it later.
    public static class State {
        public final long savedValue;
        public final AtomicBackoff atomicBackoff;

        public State(AtomicBackoff backoff, long savedValue) {
            this.atomicBackoff = backoff;
            this.savedValue = savedValue;
        }
    }
}
