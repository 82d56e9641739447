// Stand-in for a library converter type (obfuscated name jb.a_2) that RemoteConfigCallback mode 6 holds as its target.
package jb;

public class a_2 {
}
