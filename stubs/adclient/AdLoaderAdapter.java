// Stand-in for the Google Mobile Ads fallback loader under another name (same as s7.z2_2).
package adclient;

public class AdLoaderAdapter extends s7.z2_2 {
    public AdLoaderAdapter(AdCallbackHolder stub) {
        super(stub);
    }
}
