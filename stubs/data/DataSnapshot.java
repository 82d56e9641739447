// Stand-in for Firebase Realtime Database DataSnapshot under the name data.DataSnapshot; pb.a_2 does the work.
package data;

public class DataSnapshot extends pb.a_2 {
    public DataSnapshot(String key, Object value) {
        super(key, value);
    }
}
