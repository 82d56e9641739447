// Stand-in for gRPC ManagedChannelImplBuilder: only its default-port callback, which the app implements.
package io.grpc.internal;

public final class ManagedChannelImplBuilder {
    private ManagedChannelImplBuilder() {
    }

    public interface ChannelBuilderDefaultPortProvider {
        int getDefaultPort();
    }
}
