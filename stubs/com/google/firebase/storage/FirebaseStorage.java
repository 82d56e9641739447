// Stand-in for Firebase Storage FirebaseStorage: the class the instance is made of; b_2 does the work.
package com.google.firebase.storage;

public class FirebaseStorage extends b_2 {
}
