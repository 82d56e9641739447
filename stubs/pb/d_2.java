// Stand-in for Firebase Realtime Database DatabaseReference (obfuscated name d_2): child paths, push
// keys, setValue, value listeners and single reads on the in-memory tree. Every reference is made as
// com.google.firebase.database.DatabaseReference, so it serves all the reference names.
package pb;

import java.security.SecureRandom;

import core.Path;
import core.Repo;
import core.ValueEventRegistration;
import query.QueryBase;
import spec.QuerySpec;

public class d_2 extends QueryBase {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static int pushCounter;

    public d_2(Repo repo, Path path) {
        super(repo, path);
    }

    /** addValueEventListener */
    public void c(l_2 listener) {
        addEventRegistration(new ValueEventRegistration(repo, listener, new QuerySpec(path, params)));
    }

    public void addValueEventListener(l_2 listener) {
        c(listener);
    }

    public void addListenerForSingleValueEvent(l_2 listener) {
        repo.deliverOnce(path, listener);
    }

    /** child */
    public com.google.firebase.database.DatabaseReference f(String childPath) {
        return new com.google.firebase.database.DatabaseReference(repo, path.child(childPath));
    }

    /** getKey */
    public String g() {
        return path.getBack();
    }

    /** push: a child with a new time-ordered unique key, as Firebase makes them. */
    public com.google.firebase.database.DatabaseReference h() {
        StringBuilder key = new StringBuilder();
        synchronized (d_2.class) {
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
        return f(key.toString());
    }

    /** setValue: writes the value (mapped to JSON) and tells the listeners of this path. */
    public void i(Object value) {
        repo.setValue(path, value);
    }
}
