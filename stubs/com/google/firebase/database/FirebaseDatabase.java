// Stand-in for Firebase Realtime Database FirebaseDatabase: one in-memory tree per process, loaded
// from the JSON file named by the system property rtdb.file (empty when unset).
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    public final Repo repo = new Repo();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Drops the tree and its listeners; the next getInstance reloads the file (for tests). */
    public static synchronized void reset() {
        instance = null;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(repo, new Path(path));
    }
}
