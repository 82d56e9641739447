// Stand-in for Firebase Storage StorageReference: the class references are made of; g_2 does the work.
package com.google.firebase.storage;

public class StorageReference extends g_2 {
    public StorageReference(b_2 storage, String path) {
        super(storage, path);
    }
}
