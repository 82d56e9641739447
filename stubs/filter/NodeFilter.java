// Stand-in for Firebase Realtime Database NodeFilter: applies a query's filter to node changes.
package filter;

import core.Path;
import snapshot.ChildKey;
import snapshot.Index;
import snapshot.IndexedNode;
import snapshot.Node;

public interface NodeFilter {
    IndexedNode applyFilter(IndexedNode oldSnap, IndexedNode newSnap, androidx.lifecycle.z_2 accumulator);

    IndexedNode updateChild(IndexedNode snap, ChildKey key, Node newChild, Path path, CompleteChildSource source,
            androidx.lifecycle.z_2 accumulator);

    IndexedNode removeChild(IndexedNode snap, Node priority);

    Index getIndex();

    NodeFilter getThis();

    boolean isEnabled();
}
