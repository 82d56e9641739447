// The app's merged helper: reads a link value (node/child) from a database snapshot, gives the ads
// adapter creator, and names unboxed enum values for error messages.
package app.support;

import com.google.android.gms.ads.internal.client.zzaw;

import com.google.android.gms.internal.ads.zzbpo;

public final class ConfigReader {

    private static final String[] NEGOTIATION_TYPES = {"TLS", "PLAINTEXT"};

    public static Object read(com.google.firebase.database.DataSnapshot snapshot, String node, String child, Class cls) {
        return snapshot.child(node).child(child).getValue(cls);
    }

    public static zzbpo createAdapterCreator(zzaw client) {
        return eb.d_2.g(client);
    }

    public static String formatName(int format) {
        return eb.d_2.D(format);
    }

    // Names a one-based negotiation type number ("TLS", "PLAINTEXT").
    public static String describe(int type) {
        return type >= 1 && type <= NEGOTIATION_TYPES.length ? NEGOTIATION_TYPES[type - 1] : "null";
    }
}
