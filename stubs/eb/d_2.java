// Stand-in for a merged library helper class (obfuscated name eb.d_2): g gives the Mobile Ads adapter
// creator for a client; D names a zxing barcode format by its one-based number.
package eb;

import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.ads.internal.client.zzaw;

public class d_2 {
    private static final String[] FORMATS = {"AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128",
            "DATA_MATRIX", "EAN_8", "EAN_13", "ITF", "MAXICODE", "PDF_417", "QR_CODE", "RSS_14",
            "RSS_EXPANDED", "UPC_A", "UPC_E", "UPC_EAN_EXTENSION"};

    public static zzbpo g(zzaw client) {
        return new zzbpo();
    }

    public static String D(int format) {
        return format >= 1 && format <= FORMATS.length ? FORMATS[format - 1] : "null";
    }
}
