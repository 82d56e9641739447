// Stand-in for the Google Mobile Ads fallback loader under another name (same as s7.z2_2).
package client;

public class FallbackLoader extends s7.z2_2 {
    public FallbackLoader(EmptyLoaderStub stub) {
        super(stub);
    }
}
