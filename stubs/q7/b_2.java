// Stand-in for Google Mobile Ads OnInitializationCompleteListener (obfuscated name q7.b_2).
package q7;

public interface b_2 {
}
