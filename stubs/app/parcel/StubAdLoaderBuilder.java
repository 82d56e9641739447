// Stand-in for the Google Mobile Ads empty loader stub under the name StubAdLoaderBuilder (same as s7.a3_2).
package app.parcel;

public class StubAdLoaderBuilder extends s7.a3_2 {
}
