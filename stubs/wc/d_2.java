// Stand-in for a library key-value pair (obfuscated name wc.d_2): a name (a) and its value (b).
package wc;

public class d_2 {
    public final String a;
    public final cd.a_2 b;

    public d_2(String name, cd.a_2 value) {
        this.a = name;
        this.b = value;
    }
}
