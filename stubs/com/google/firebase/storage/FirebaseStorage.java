// Stand-in for Firebase Storage FirebaseStorage: a bucket kept as a local folder, named by the system
// property storage.dir (default java.io.tmpdir/storage).
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    public final File root = new File(System.getProperty("storage.dir",
            new File(System.getProperty("java.io.tmpdir"), "storage").getPath()));

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** getReference: the bucket's root. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
