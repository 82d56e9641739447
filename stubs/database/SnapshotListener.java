// Stand-in for Firebase Realtime Database ValueEventListener under the name database.SnapshotListener.
package database;

public interface SnapshotListener extends pb.l_2 {
    void onSnapshot(Snapshot snapshot);

    void onCancelled(DatabaseFailure failure);

    @Override
    default void e(pb.a_2 snapshot) {
        onSnapshot((Snapshot) snapshot);
    }

    @Override
    default void p(pb.b_2 error) {
        onCancelled((DatabaseFailure) error);
    }
}
