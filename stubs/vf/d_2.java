// Stand-in for RxJava Predicate (obfuscated name d_2): tests one value.
package vf;

public interface d_2 {
    boolean f(Object value);
}
