// Stand-in for OkHttp StreamAllocation (obfuscated name d_2): ties a call to a connection.
package th;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.Iterator;

public class d_2 {
    // call stack trace recorded for leak reports
    public final Object g;
    // the connection, whether it was reported acquired, and the open stream codec
    public a_2 j;
    public boolean k;
    public Object n;
    private boolean released;

    public d_2(Object callStackTrace) {
        this.g = callStackTrace;
    }

    // connection
    public a_2 a() {
        return j;
    }

    // deallocate: gives back the socket to close when the connection is left unused.
    public Socket b(boolean noNewStreams, boolean released, boolean streamFinished) {
        if (streamFinished) {
            n = null;
        }
        if (released) {
            this.released = true;
        }
        Socket socket = null;
        if (j != null) {
            if (noNewStreams) {
                j.noNewStreams = true;
            }
            if (n == null && (this.released || j.noNewStreams)) {
                for (Iterator<Reference> it = j.n.iterator(); it.hasNext(); ) {
                    if (it.next().get() == this) {
                        it.remove();
                        break;
                    }
                }
                if (j.n.isEmpty()) {
                    socket = j.socket;
                }
                j = null;
            }
        }
        return socket;
    }
}
