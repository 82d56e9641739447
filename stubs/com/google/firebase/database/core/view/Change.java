// Stand-in for Firebase Realtime Database Change: event type, the indexed node, its child key and the old node.
package com.google.firebase.database.core.view;

public class Change {
    public final int eventType;
    public final com.google.firebase.database.snapshot.IndexedNode indexedNode;
    public final com.google.firebase.database.snapshot.ChildKey childKey;
    public final com.google.firebase.database.snapshot.IndexedNode oldIndexedNode;

    public Change(int eventType, com.google.firebase.database.snapshot.IndexedNode indexedNode, com.google.firebase.database.snapshot.ChildKey childKey, com.google.firebase.database.snapshot.IndexedNode oldIndexedNode) {
        this.eventType = eventType;
        this.indexedNode = indexedNode;
        this.childKey = childKey;
        this.oldIndexedNode = oldIndexedNode;
    }
}
