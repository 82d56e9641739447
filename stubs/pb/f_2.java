// Stand-in for Firebase Realtime Database FirebaseDatabase (obfuscated name f_2): one in-memory tree
// per process, loaded from the JSON file named by the system property rtdb.file (empty when unset).
// The instance is made as com.google.firebase.database.FirebaseDatabase, so it serves all the names.
package pb;

import core.Path;
import core.Repo;

public class f_2 {
    private static com.google.firebase.database.FirebaseDatabase instance;
    public final Repo repo = new Repo();

    public static synchronized com.google.firebase.database.FirebaseDatabase a() {
        if (instance == null) {
            instance = new com.google.firebase.database.FirebaseDatabase();
        }
        return instance;
    }

    public static com.google.firebase.database.FirebaseDatabase getInstance() {
        return a();
    }

    /** Drops the tree and its listeners; the next getInstance reloads the file (for tests). */
    public static synchronized void reset() {
        instance = null;
    }

    /** getReference */
    public com.google.firebase.database.DatabaseReference b(String path) {
        return new com.google.firebase.database.DatabaseReference(repo, new Path(path));
    }

    public com.google.firebase.database.DatabaseReference getReference(String path) {
        return b(path);
    }
}
