// Stand-in for a library callback (obfuscated name q1_2) asking an element for a flag and a number.
package hf;

public interface q1_2 {
    boolean b(Object element);

    int g(Object element);
}
