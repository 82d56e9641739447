// Stand-in for gRPC MethodDescriptor: only the full method name is read.
package io.grpc;

public class MethodDescriptor {
    public final String fullMethodName;

    public MethodDescriptor(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
