// Stand-in for the Google Mobile Ads client holder under another name (as s7.w_2): instance.config is the client.
package adclient;

public class AdsManager {
    public static final AdsManager instance = new AdsManager();
    public final android.support.v4.media.e_2 config = s7.w_2.f.b;
}
