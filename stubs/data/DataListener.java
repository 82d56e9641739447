// Stand-in for Firebase Realtime Database ValueEventListener under the name data.DataListener.
package data;

public interface DataListener extends pb.l_2 {
    void handleRequest(DataSnapshot snapshot);

    void onRequestError(DataError error);

    @Override
    default void e(pb.a_2 snapshot) {
        handleRequest((DataSnapshot) snapshot);
    }

    @Override
    default void p(pb.b_2 error) {
        onRequestError((DataError) error);
    }
}
