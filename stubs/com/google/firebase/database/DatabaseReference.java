// Stand-in for Firebase Realtime Database DatabaseReference: child paths, push keys, setValue, value
// listeners and single reads on the in-memory tree.
package com.google.firebase.database;

import java.security.SecureRandom;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.view.QuerySpec;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static int pushCounter;

    public DatabaseReference(Repo repo, Path path) {
        super(repo, path);
    }

    public void addValueEventListener(ValueEventListener listener) {
        addEventRegistration(new ValueEventRegistration(repo, listener, new QuerySpec(path, params)));
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.deliverOnce(path, listener);
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(repo, path.child(childPath));
    }

    public String getKey() {
        return path.getBack();
    }

    /** push: a child with a new time-ordered unique key, as Firebase makes them. */
    public DatabaseReference push() {
        StringBuilder key = new StringBuilder();
        synchronized (DatabaseReference.class) {
            long now = System.currentTimeMillis();
            pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
            lastPushTime = now;
            for (int i = 7; i >= 0; i--) {
                key.append(PUSH_CHARS.charAt((int) ((now >> (6 * i)) & 63)));
            }
            for (int i = 3; i >= 0; i--) {
                key.append(PUSH_CHARS.charAt((pushCounter >> (6 * i)) & 63));
            }
            for (int i = 0; i < 8; i++) {
                key.append(PUSH_CHARS.charAt(RANDOM.nextInt(64)));
            }
        }
        return child(key.toString());
    }

    /** setValue: writes the value (mapped to JSON) and tells the listeners of this path. */
    public void setValue(Object value) {
        repo.setValue(path, value);
    }
}
