// Stand-in for gRPC OkHttpChannelBuilder: negotiationType is its negotiation type as an unboxed enum (1 TLS, 2
// plaintext), which picks the default port.
package io.grpc.okhttp;

public class OkHttpChannelBuilder {
    public int negotiationType = 1;
}
