// Stand-in for Google Mobile Ads AdRequest under another name (same as k7.h_2); the no-argument form is used
// as a builder that AdRequest2 wraps.
package ads;

public class AdRequest extends k7.h_2 {
    public AdRequest() {
        this(new AdRequestBuilder());
    }

    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
