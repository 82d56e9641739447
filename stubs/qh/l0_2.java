// Stand-in for OkHttp Route (obfuscated name l0_2): the address a connection was made for.
package qh;

public class l0_2 {
    public final a_2 address;

    public l0_2(a_2 address) {
        this.address = address;
    }
}
