// Stand-in for the Firebase Realtime Database persistent connection's interrupt reasons: add and remove a reason.
package state;

import java.util.HashSet;
import java.util.Set;

public class StateRecorder implements StateStore {
    public final Set<String> reasons = new HashSet<>();

    public synchronized void add(String reason) {
        reasons.add(reason);
    }

    public synchronized void remove(String reason) {
        reasons.remove(reason);
    }
}
