// Stand-in for OkHttp StreamAllocation.StreamAllocationReference (obfuscated name c_2): a weak reference to an allocation.
package th;

import java.lang.ref.WeakReference;

public class c_2 extends WeakReference<d_2> {
    public final Object callStackTrace;

    public c_2(d_2 allocation, Object callStackTrace) {
        super(allocation);
        this.callStackTrace = callStackTrace;
    }
}
