// Stand-in for Firebase Realtime Database Node: an immutable view of a JSON value (an object with
// children or a leaf). Priorities are not kept.
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.database.core.Path;

/**
 * Wraps a JSON value as a node whose updates return copies.
 */
public class Node implements Iterable<NamedNode> {
    /** JSONObject, String, Number or Boolean; null for the empty node. */
    public final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null || value instanceof JSONObject && ((JSONObject) value).length() == 0;
    }

    public boolean isLeafNode() {
        return value != null && !(value instanceof JSONObject);
    }

    public boolean hasChild(ChildKey key) {
        return value instanceof JSONObject && ((JSONObject) value).has(key.key);
    }

    public Node getImmediateChild(ChildKey key) {
        return new Node(value instanceof JSONObject ? ((JSONObject) value).opt(key.key) : null);
    }

    public Node getChild(Path path) {
        Node node = this;
        for (String segment : path.segments) {
            node = node.getImmediateChild(new ChildKey(segment));
        }
        return node;
    }

    public Node updateImmediateChild(ChildKey key, Node child) {
        try {
            JSONObject copy = value instanceof JSONObject ? new JSONObject(value.toString()) : new JSONObject();
            copy.put(key.key, child.value);
            return new Node(copy);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Ignores the priority and returns the same node, unlike Firebase, which gives a node carrying
     * the new priority.
     */
    public Node updatePriority(Node priority) {
        return this;
    }

    @Override
    public Iterator<NamedNode> iterator() {
        // Children come in JSONObject key order, not the sorted key order that Firebase nodes
        // iterate in.
        List<NamedNode> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                ChildKey key = new ChildKey(it.next());
                children.add(new NamedNode(key, getImmediateChild(key)));
            }
        }
        return children.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Node && String.valueOf(((Node) o).value).equals(String.valueOf(value));
    }

    @Override
    public int hashCode() {
        return String.valueOf(value).hashCode();
    }
}
