// Stand-in for OkHttp RealConnection: a pooled connection and the allocations using it.
package okhttp3.internal.connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Route;
import okhttp3.Address;

public class RealConnection {
    public final Route route;
    public final Socket socket;
    // the HTTP/2 connection, when the connection speaks HTTP/2
    public Object http2Connection;
    // allocations (references) using this connection
    public final List<Reference> allocations = new ArrayList<>();
    public int allocationLimit = 1;
    public boolean noNewStreams;

    public RealConnection(Route route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }

    // Room for another stream, to the same address
    public boolean isEligible(Address address, Route offering) {
        if (allocations.size() >= allocationLimit || noNewStreams) {
            return false;
        }
        return route.address.equals(address);
    }
}
