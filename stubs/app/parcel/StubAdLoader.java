// Stand-in for the Google Mobile Ads fallback loader under the name StubAdLoader (same as s7.z2_2).
package app.parcel;

public class StubAdLoader extends s7.z2_2 {
    public StubAdLoader(StubAdLoaderBuilder stub) {
        super(stub);
    }
}
