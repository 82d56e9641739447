// Stand-in for Firebase Realtime Database ImmutableTree: only its TreeVisitor, called for each
// node value of a tree.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;

public class ImmutableTree {
    public interface TreeVisitor {
        Object onNodeValue(Path relativePath, Object value, Object accumulator);
    }
}
