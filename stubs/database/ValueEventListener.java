// Stand-in for Firebase Realtime Database ValueEventListener under the name database.ValueEventListener.
package database;

public interface ValueEventListener extends pb.l_2 {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);

    @Override
    default void e(pb.a_2 snapshot) {
        onDataChange((DataSnapshot) snapshot);
    }

    @Override
    default void p(pb.b_2 error) {
        onCancelled((DatabaseError) error);
    }
}
