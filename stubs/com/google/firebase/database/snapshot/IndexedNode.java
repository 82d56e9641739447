// Stand-in for Firebase Realtime Database IndexedNode: a node with the index its children sort by.
package com.google.firebase.database.snapshot;

import java.util.List;

public class IndexedNode {
    public final Node node;
    public final Index index;
    /** Children in index order, made when first needed (may be null). */
    public final List<NamedNode> sortedChildren;

    public IndexedNode(Node node, Index index, List<NamedNode> sortedChildren) {
        this.node = node;
        this.index = index;
        this.sortedChildren = sortedChildren;
    }

    public static IndexedNode from(Node node) {
        return new IndexedNode(node, PriorityIndex.INSTANCE, null);
    }

    public IndexedNode updateChild(ChildKey key, Node child) {
        return new IndexedNode(node.updateImmediateChild(key, child), index, null);
    }
}
