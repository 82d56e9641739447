// Stand-in for zxing DataMatrix Encoder (obfuscated name b_2): encodes from the context's position in one mode.
package oe;

public interface b_2 {
    void h(c_2 context);
}
