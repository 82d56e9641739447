// Stand-in for a library loader type (obfuscated name v3.f_2) that Ads_Fullscreen only declares a field of.
package v3;

public class f_2 {
}
