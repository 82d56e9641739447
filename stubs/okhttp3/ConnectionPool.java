// Stand-in for OkHttp ConnectionPool: the pooled connections.
package okhttp3;

import java.util.ArrayDeque;

public class ConnectionPool {
    public final ArrayDeque connections = new ArrayDeque();
}
