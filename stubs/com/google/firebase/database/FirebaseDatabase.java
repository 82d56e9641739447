// Stand-in for Firebase Realtime Database FirebaseDatabase: the class the instance is made of, so it
// serves all the database names (pb.f_2, database.FirebaseDatabase).
package com.google.firebase.database;

public class FirebaseDatabase extends database.FirebaseDatabase {
}
