// Stand-in for the Firebase Realtime Database token-result target that error tasks report to.
package state;

public interface StateTarget {
    void onError(String message);
}
