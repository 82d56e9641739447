// Stand-in for gRPC SharedResourceHolder: only its Resource interface, which the app implements.
package io.grpc.internal;

public final class SharedResourceHolder {
    private SharedResourceHolder() {
    }

    public interface Resource {
        Object create();

        void close(Object instance);
    }
}
