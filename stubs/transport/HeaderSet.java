// Stand-in for gRPC Metadata (the headers of a call); the app only passes it on.
package transport;

public class HeaderSet {
}
