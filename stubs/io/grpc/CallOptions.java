// Stand-in for gRPC CallOptions passed with a Channel to a stub; the app only stores it.
package io.grpc;

public class CallOptions {
}
