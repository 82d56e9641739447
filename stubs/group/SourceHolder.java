// Stand-in for a library holder of a releasable source, under the name group.SourceHolder.
package group;

public class SourceHolder {
    /** What the holder keeps: something that can be released. */
    public interface Source {
        void release();
    }

    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
