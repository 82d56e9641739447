// Stand-in for Firebase Realtime Database DatabaseError under the name database.DatabaseFailure.
package database;

public class DatabaseFailure extends data.DataError {
    public DatabaseFailure(int code, String message) {
        super(code, message);
    }
}
