// Stand-in for a library value type (obfuscated name cd.a_2) that RemoteConfigCallback mode 6 pairs with a key.
package cd;

public class a_2 {
}
