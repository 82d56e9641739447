// Stand-in for the Google Mobile Ads client holder under another name (as s7.w_2): instance.clientFactory is the client.
package client;

public class AdClientHolder {
    public static final AdClientHolder instance = new AdClientHolder();
    public final android.support.v4.media.e_2 clientFactory = s7.w_2.f.b;
}
