// Stand-in for Firebase Realtime Database PriorityIndex: the default child order.
package snapshot;

public class PriorityIndex extends Index {
    public static final PriorityIndex INSTANCE = new PriorityIndex();
}
