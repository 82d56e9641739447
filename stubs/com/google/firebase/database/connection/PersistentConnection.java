// Stand-in for Firebase Realtime Database PersistentConnection: the connection whose interrupt reasons
// PersistentConnectionImpl keeps.
package com.google.firebase.database.connection;

public interface PersistentConnection {
}
