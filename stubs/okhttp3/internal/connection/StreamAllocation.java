// Stand-in for OkHttp StreamAllocation: ties a call to a connection.
package okhttp3.internal.connection;

import java.lang.ref.WeakReference;

import java.lang.ref.Reference;
import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import okhttp3.internal.http2.Http2Codec;

public class StreamAllocation {
    // call stack trace recorded for leak reports
    public final Object callStackTrace;
    // the connection, whether it was reported acquired, and the open stream codec
    public RealConnection connection;
    public boolean reportedAcquired;
    public Object codec;
    private boolean released;

    public StreamAllocation(Object callStackTrace) {
        this.callStackTrace = callStackTrace;
    }

    public RealConnection connection() {
        return connection;
    }

    // Gives back the socket to close when the connection is left unused.
    public Socket deallocate(boolean noNewStreams, boolean released, boolean streamFinished) {
        if (streamFinished) {
            codec = null;
        }
        if (released) {
            this.released = true;
        }
        Socket socket = null;
        if (connection != null) {
            if (noNewStreams) {
                connection.noNewStreams = true;
            }
            if (codec == null && (this.released || connection.noNewStreams)) {
                for (Iterator<Reference> it = connection.allocations.iterator(); it.hasNext(); ) {
                    if (it.next().get() == this) {
                        it.remove();
                        break;
                    }
                }
                if (connection.allocations.isEmpty()) {
                    socket = connection.socket;
                }
                connection = null;
            }
        }
        return socket;
    }

    // Told that the codec's stream finished, and how; nothing here reads it.
    public void streamFinished(boolean noNewStreams, Http2Codec codec, IOException failure) {
    }

    // A weak reference to an allocation.
    public static class StreamAllocationReference extends WeakReference<StreamAllocation> {
        public final Object callStackTrace;

        public StreamAllocationReference(StreamAllocation allocation, Object callStackTrace) {
            super(allocation);
            this.callStackTrace = callStackTrace;
        }
    }
}
