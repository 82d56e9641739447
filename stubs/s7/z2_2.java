// Stand-in for the Google Mobile Ads fallback loader (obfuscated name z2_2): a loader with no listeners.
package s7;

import java.util.Collections;

public class z2_2 extends j0_2 {
    public z2_2(a3_2 stub) {
        super(null, Collections.emptyList());
    }
}
