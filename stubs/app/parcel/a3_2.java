// Stand-in for the Google Mobile Ads empty loader stub under the name app.parcel.a3_2 (same as s7.a3_2).
package app.parcel;

public class a3_2 extends s7.a3_2 {
}
