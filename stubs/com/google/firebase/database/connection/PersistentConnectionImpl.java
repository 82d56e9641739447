// Stand-in for Firebase Realtime Database PersistentConnectionImpl: only its interrupt reasons, added by
// interrupt and removed by resume.
package com.google.firebase.database.connection;

import java.util.HashSet;
import java.util.Set;

public class PersistentConnectionImpl implements PersistentConnection {
    public final Set<String> interruptReasons = new HashSet<>();

    public synchronized void interrupt(String reason) {
        interruptReasons.add(reason);
    }

    public synchronized void resume(String reason) {
        interruptReasons.remove(reason);
    }
}
