// Stand-in for Firebase Realtime Database DatabaseReference under the name database.DatabaseReference; pb.d_2 does the work.
package database;

public class DatabaseReference extends pb.d_2 {
    public DatabaseReference(core.Repo repo, core.Path path) {
        super(repo, path);
    }
}
