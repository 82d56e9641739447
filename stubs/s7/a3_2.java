// Stand-in for the Google Mobile Ads empty loader stub (obfuscated name a3_2) that a failed build falls back to.
package s7;

public class a3_2 {
}
