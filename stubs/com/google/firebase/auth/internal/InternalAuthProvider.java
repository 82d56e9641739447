// Stand-in for Firebase Auth's InternalAuthProvider: what FirebaseAuth offers to other Firebase parts.
package com.google.firebase.auth.internal;

public interface InternalAuthProvider {
}
