// Stand-in for OkHttp RealConnection (obfuscated name a_2): a pooled connection and the allocations using it.
package th;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import qh.l0_2;

public class a_2 {
    public final l0_2 route;
    public final Socket socket;
    // the HTTP/2 connection, when the connection speaks HTTP/2
    public Object h;
    // allocations (references) using this connection
    public final List<Reference> n = new ArrayList<>();
    public int allocationLimit = 1;
    public boolean noNewStreams;

    public a_2(l0_2 route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }

    // isEligible: room for another stream, to the same address
    public boolean g(qh.a_2 address, l0_2 offering) {
        if (n.size() >= allocationLimit || noNewStreams) {
            return false;
        }
        return route.address.equals(address);
    }
}
