// Stand-in for the Google Mobile Ads fallback loader under the name app.parcel.z2_2 (same as s7.z2_2).
package app.parcel;

public class z2_2 extends s7.z2_2 {
    public z2_2(a3_2 stub) {
        super(stub);
    }
}
