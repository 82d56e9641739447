// Stand-in for Firebase Realtime Database DatabaseError: the class errors are made of, so it serves
// all the error names (pb.b_2, data.DataError, database.DatabaseFailure).
package database;

public class DatabaseError extends DatabaseFailure {
    public DatabaseError(int code, String message) {
        super(code, message);
    }
}
