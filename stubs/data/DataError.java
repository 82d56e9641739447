// Stand-in for Firebase Realtime Database DatabaseError under the name data.DataError; pb.b_2 holds it.
package data;

public class DataError extends pb.b_2 {
    public DataError(int code, String message) {
        super(code, message);
    }
}
