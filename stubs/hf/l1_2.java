// Stand-in for a library element type (obfuscated name l1_2) that answers a flag and a number.
package hf;

public interface l1_2 {
    boolean q0();

    int r0();
}
