// Stand-in for Firebase Realtime Database PriorityIndex: the default child order.
package com.google.firebase.database.snapshot;

public class PriorityIndex extends Index {
    public static final PriorityIndex INSTANCE = new PriorityIndex();
}
