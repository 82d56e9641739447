// Stand-in for Google Mobile Ads AdRequest.Builder under another name (same as k7.g_2).
package ads;

public class AdRequestBuilder extends k7.g_2 {
    public AdRequest build() {
        return new AdRequest(this);
    }
}
