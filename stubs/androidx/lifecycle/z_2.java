// Stand-in for the Realtime Database ChildChangeAccumulator (obfuscated name androidx.lifecycle.z_2): collects the child changes a filter reports.
package androidx.lifecycle;

import java.util.ArrayList;

import changes.Change;

public class z_2 {
    public final ArrayList<Change> changes = new ArrayList<>();

    // trackChildChange
    public final void a(Change change) {
        changes.add(change);
    }
}
