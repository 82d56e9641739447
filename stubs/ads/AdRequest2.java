// Stand-in for Google Mobile Ads AdRequest under another name (same as k7.h_2), built from an ads.AdRequest.
package ads;

public class AdRequest2 extends k7.h_2 {
    public AdRequest2(AdRequest request) {
        super(request.builder);
    }
}
