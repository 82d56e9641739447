// Stand-in for gRPC Channel; the app only stores it.
package io.grpc;

public abstract class Channel {
}
