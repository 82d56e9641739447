/*
 * Wraps a response body Source so that the stream allocation of the given Http2Codec learns once
 * that the stream is finished. This happens on the first read failure, with its IOException, or on
 * close, with null. Both paths share the failureReported flag, so whichever comes first reports
 * and the other stays silent. Bytes read are added up in bytesRead.
 */
package net.jalvovia;

import okio.Buffer;
import okio.ForwardingSource;

import java.io.IOException;
import okhttp3.internal.http2.Http2Codec;
import okio.Source;

public final class StreamFinishingSource extends ForwardingSource {
    public long bytesRead = 0;
    public final Http2Codec connection;
    public boolean failureReported = false;

    public StreamFinishingSource(Http2Codec connection, Source source) {
        super(source);
        this.connection = connection;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            try {
                // lets the IOException handler compile whether or not the delegate declares it
                if (false) {
                    throw (IOException) null;
                }
                long count = this.delegate.read(sink, byteCount);
                // End of stream gives -1, so only positive counts are added. For example, reads
                // returning 8192 and then -1 leave bytesRead at 8192.
                if (count > 0) {
                    this.bytesRead += count;
                }
                return count;
            } catch (IOException e) {
                if (!this.failureReported) {
                    this.failureReported = true;
                    connection.streamAllocation.streamFinished(false, connection, e);
                }
                throw e;
            }
        } catch (Throwable th) {
            // Rethrows the caught exception as it is, the checked IOException included, although
            // read declares no checked exception.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (!this.failureReported) {
            this.failureReported = true;
            connection.streamAllocation.streamFinished(false, connection, null);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
