// Stand-in for the Realtime Database snapshot's children iterable (obfuscated name b0.f0_2): hands out the snapshot's child snapshots.
package b0;

import java.util.Iterator;

public class f0_2 implements Iterable {
    public final pb.a_2 snapshot;
    public final Iterator children;

    public f0_2(pb.a_2 snapshot, Iterator children) {
        this.snapshot = snapshot;
        this.children = children;
    }

    @Override
    public Iterator iterator() {
        return children;
    }
}
