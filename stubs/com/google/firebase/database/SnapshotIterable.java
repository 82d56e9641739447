// Stand-in for the iterable that Firebase Realtime Database DataSnapshot.getChildren() returns:
// iterates the child snapshots the parent's iterator gives.
package com.google.firebase.database;

import java.util.Iterator;

public class SnapshotIterable implements Iterable {
    public final DataSnapshot parent;
    public final Iterator iterator;

    public SnapshotIterable(DataSnapshot parent, Iterator iterator) {
        this.parent = parent;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
