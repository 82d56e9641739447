// Stand-in for a library marker interface (obfuscated name u_2) that the app's merged class implements; no member is called.
package ff;

public interface u_2 {
}
