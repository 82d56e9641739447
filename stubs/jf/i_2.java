// Stand-in for gRPC OkHttpChannelBuilder (obfuscated name jf.i_2): g is its negotiation type as an unboxed enum
// (1 TLS, 2 plaintext), which picks the default port.
package jf;

public class i_2 {
    public int g = 1;
}
