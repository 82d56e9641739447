// Stand-in for Google Mobile Ads' client singleton as the code reads it: instance.flags gives flag values.
package app.parcel;

import com.google.android.gms.internal.ads.zzbdc;

public class AdClientConfig {
    /** The flag reader: each flag's value (its default, as no flags are served here). */
    public static class Flags {
        public Object zza(zzbdc flag) {
            return flag.zze();
        }
    }

    public static final AdClientConfig instance = new AdClientConfig();
    public final Flags flags = new Flags();
}
