// Stand-in for the Google Mobile Ads empty loader stub under another name (same as s7.a3_2).
package adclient;

public class AdCallbackHolder extends s7.a3_2 {
}
