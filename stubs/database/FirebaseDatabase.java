// Stand-in for Firebase Realtime Database FirebaseDatabase under the name database.FirebaseDatabase; pb.f_2 does the work.
package database;

public class FirebaseDatabase extends pb.f_2 {
}
