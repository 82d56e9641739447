// Stand-in for Firebase Realtime Database DataSnapshot: the class every snapshot is made of, so it
// serves all the snapshot names (pb.a_2, data.DataSnapshot, database.Snapshot).
package database;

public class DataSnapshot extends Snapshot {
    public DataSnapshot(String key, Object value) {
        super(key, value);
    }
}
