// Stand-in for the Google Mobile Ads fallback loader under another name (same as s7.z2_2).
package adclient;

public class FallbackAdLoaderBinder extends s7.z2_2 {
    public FallbackAdLoaderBinder(FallbackAdLoaderStub stub) {
        super(stub);
    }
}
