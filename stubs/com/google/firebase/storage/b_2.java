// Stand-in for Firebase Storage FirebaseStorage (obfuscated name b_2): a bucket kept as a local folder,
// named by the system property storage.dir (default java.io.tmpdir/storage). The instance is made as
// FirebaseStorage, so it serves both names.
package com.google.firebase.storage;

import java.io.File;

public class b_2 {
    private static FirebaseStorage instance;
    public final File root = new File(System.getProperty("storage.dir",
            new File(System.getProperty("java.io.tmpdir"), "storage").getPath()));

    /** getInstance */
    public static synchronized FirebaseStorage a() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** getReference: the bucket's root. */
    public StorageReference c() {
        return new StorageReference(this, "");
    }
}
