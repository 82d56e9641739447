/*
 * Single-method test over a major version and four integer ids.
 */
package app.bundle;

public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
