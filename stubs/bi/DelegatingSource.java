// Stand-in for okio ForwardingSource: a source that hands reads and close on to another.
package bi;

import java.io.IOException;

import net.jalvovia.StreamSource;

public abstract class DelegatingSource implements StreamSource {
    public final StreamSource delegate;

    public DelegatingSource(StreamSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
