// Stand-in for gRPC Metadata (the headers of a call); the app only passes it on.
package io.grpc;

public class Metadata {
}
