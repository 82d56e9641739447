// Stand-in for Firebase Realtime Database ChildChangeAccumulator: collects the child changes a filter reports.
package com.google.firebase.database.core.view.filter;

import java.util.ArrayList;

import com.google.firebase.database.core.view.Change;

public class ChildChangeAccumulator {
    public final ArrayList<Change> changes = new ArrayList<>();

    public final void trackChildChange(Change change) {
        changes.add(change);
    }
}
