// Stand-in for ExoPlayer DeviceInfo (obfuscated name o_2), a listener argument.
package r5;

public class o_2 {
}
