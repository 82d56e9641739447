// Stand-in for a library handle type that the app wraps in an adapter; the app calls no member on it.
package functions;

public interface Handle {
}
