// Stand-in for Firebase Realtime Database Path: a slash-separated location in the tree.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.List;

public class Path {
    public final List<String> segments = new ArrayList<>();

    public Path(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public Path child(String childPath) {
        return new Path(this + "/" + childPath);
    }

    public String getBack() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    /** True when one path is the other or lies under it, so a write at one concerns the other. */
    public boolean overlaps(Path other) {
        int n = Math.min(segments.size(), other.segments.size());
        return segments.subList(0, n).equals(other.segments.subList(0, n));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
