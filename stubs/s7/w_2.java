// Stand-in for the Google Mobile Ads client holder (obfuscated name w_2): w_2.f.b is the client object.
package s7;

public class w_2 {
    public static final w_2 f = new w_2();
    public final android.support.v4.media.e_2 b = new android.support.v4.media.e_2();
}
