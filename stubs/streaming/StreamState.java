// Stand-in for the gRPC OkHttp client stream's transport state: keeps the headers and path it was asked to send.
package streaming;

import transport.HeaderSet;

public class StreamState {
    public final Object lock = new Object();
    public HeaderSet headers;
    public String path;

    public static void sendHeaders(StreamState state, HeaderSet headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}
