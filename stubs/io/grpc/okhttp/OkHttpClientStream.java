// Stand-in for gRPC OkHttpClientStream: its method, its state and whether the request went as a GET (useGet).
package io.grpc.okhttp;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public class OkHttpClientStream {
    public final MethodDescriptor method;
    public final TransportState state;
    public boolean useGet;

    public OkHttpClientStream(MethodDescriptor method, TransportState state) {
        this.method = method;
        this.state = state;
    }

    // Keeps the headers and path it was asked to send.
    public static class TransportState {
        public final Object lock = new Object();
        public Metadata headers;
        public String path;

        public static void streamReady(TransportState state, Metadata headers, String path) {
            state.headers = headers;
            state.path = path;
        }
    }
}
