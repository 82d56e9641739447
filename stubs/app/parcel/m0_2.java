// Stand-in for the Google Mobile Ads native loader builder under the name app.parcel.m0_2 (same as s7.m0_2).
package app.parcel;

public class m0_2 extends s7.m0_2 {
    public m0_2(String adUnitId) {
        super(adUnitId);
    }
}
