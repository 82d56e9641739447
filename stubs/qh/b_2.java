// Stand-in for an OkHttp marker interface (obfuscated name b_2) that the app's merged class implements; no member is called.
package qh;

public interface b_2 {
}
