// Stand-in for Firebase Realtime Database ValueEventListener: onDataChange and onCancelled.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
