// Stand-in for Firebase Realtime Database ImmutableTree.TreeVisitor: called for each node value of a tree.
package util;

import core.Path;

public interface TreeVisitor {
    Object visitNode(Path path, Object value, Object accumulated);
}
