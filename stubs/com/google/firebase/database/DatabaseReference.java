// Stand-in for Firebase Realtime Database DatabaseReference: the class every reference is made of,
// so it serves all the reference names (pb.d_2, database.DatabaseReference, query.QueryBase).
package com.google.firebase.database;

public class DatabaseReference extends database.DatabaseReference {
    public DatabaseReference(core.Repo repo, core.Path path) {
        super(repo, path);
    }
}
