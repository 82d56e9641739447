// Stand-in for Firebase Auth's IdTokenListener.
package tokens;

public interface AuthListener {
}
