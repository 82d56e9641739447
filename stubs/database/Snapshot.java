// Stand-in for Firebase Realtime Database DataSnapshot under the name database.Snapshot; pb.a_2 does the work.
package database;

public class Snapshot extends data.DataSnapshot {
    public Snapshot(String key, Object value) {
        super(key, value);
    }
}
