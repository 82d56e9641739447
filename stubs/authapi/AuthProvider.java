// Stand-in for Firebase Auth's InternalAuthProvider: what FirebaseAuth offers to other Firebase parts.
package authapi;

public interface AuthProvider {
}
