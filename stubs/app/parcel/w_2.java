// Stand-in for the Google Mobile Ads client holder under the name app.parcel.w_2 (same as s7.w_2; w_2.f.b is the client).
package app.parcel;

public class w_2 extends s7.w_2 {
}
