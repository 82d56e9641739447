// Stand-in for Google Mobile Ads NativeAd (obfuscated name f_2): a stand-in native ad with its headline and body.
package z7;

public class f_2 {
    public final String adUnitId;

    public f_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "Test native ad";
    }
}
