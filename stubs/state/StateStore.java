// Stand-in for a Firebase Realtime Database interrupt-reason store (state name): the set of active reasons.
package state;

public interface StateStore {
}
