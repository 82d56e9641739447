// Stand-in for RxJava Function (obfuscated name c_2): maps one value to another.
package vf;

public interface c_2 {
    Object apply(Object value);
}
