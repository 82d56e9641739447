// Stand-in for Firebase Realtime Database Change: event type, the indexed node, its child key and the old node.
package changes;

public class Change {
    public final int eventType;
    public final snapshot.IndexedNode indexedNode;
    public final snapshot.ChildKey childKey;
    public final snapshot.IndexedNode oldIndexedNode;

    public Change(int eventType, snapshot.IndexedNode indexedNode, snapshot.ChildKey childKey, snapshot.IndexedNode oldIndexedNode) {
        this.eventType = eventType;
        this.indexedNode = indexedNode;
        this.childKey = childKey;
        this.oldIndexedNode = oldIndexedNode;
    }
}
