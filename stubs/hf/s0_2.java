// Stand-in for a library element type (obfuscated name s0_2) that answers a flag and a number.
package hf;

public interface s0_2 {
    boolean i0();

    int h0();
}
