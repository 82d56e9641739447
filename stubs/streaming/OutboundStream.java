// Stand-in for the gRPC OkHttp client stream: its method, its state and whether the request went as a query.
package streaming;

public class OutboundStream {
    public final Method method;
    public final StreamState state;
    public boolean hasQuery;

    public OutboundStream(Method method, StreamState state) {
        this.method = method;
        this.state = state;
    }

    // gRPC MethodDescriptor: only the full method name is read.
    public static class Method {
        public final String fullName;

        public Method(String fullName) {
            this.fullName = fullName;
        }
    }
}
