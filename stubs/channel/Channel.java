// Stand-in for gRPC Channel; the app only stores it.
package channel;

public abstract class Channel {
}
