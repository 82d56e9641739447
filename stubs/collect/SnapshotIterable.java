// Stand-in for Firebase Realtime Database DataSnapshot.getChildren()'s iterable: iterates the child
// snapshots the parent's iterator gives.
package collect;

import java.util.Iterator;

public class SnapshotIterable implements Iterable {
    public final data.DataSnapshot parent;
    public final Iterator iterator;

    public SnapshotIterable(data.DataSnapshot parent, Iterator iterator) {
        this.parent = parent;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
