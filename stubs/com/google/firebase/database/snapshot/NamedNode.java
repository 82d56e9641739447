// Stand-in for Firebase Realtime Database NamedNode: a child's key and node.
package com.google.firebase.database.snapshot;

public class NamedNode {
    public final ChildKey name;
    public final Node node;

    public NamedNode(ChildKey name, Node node) {
        this.name = name;
        this.node = node;
    }
}
