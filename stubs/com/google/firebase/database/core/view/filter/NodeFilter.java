// Stand-in for Firebase Realtime Database NodeFilter: applies a query's filter to node changes.
package com.google.firebase.database.core.view.filter;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

/**
 * Declares filter operations on indexed snapshots; CompleteChildSource is empty here, whereas
 * Firebase's declares methods for looking up children.
 */
public interface NodeFilter {
    IndexedNode applyFilter(IndexedNode oldSnap, IndexedNode newSnap, ChildChangeAccumulator accumulator);

    IndexedNode updateChild(IndexedNode snap, ChildKey key, Node newChild, Path path, CompleteChildSource source,
            ChildChangeAccumulator accumulator);

    IndexedNode removeChild(IndexedNode snap, Node priority);

    Index getIndex();

    NodeFilter getThis();

    boolean isEnabled();

    interface CompleteChildSource {
    }
}
