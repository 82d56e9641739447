// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 6): its fields in constructor order.
package results;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;
import com.google.android.gms.common.internal.ResolveAccountRequest;

public class ResponseHolder {
    public static final Parcelable.Creator<ResponseHolder> CREATOR = new TypeParcelCreator(6);

    public final int a;
    public final ResolveAccountRequest b;

    public ResponseHolder(int a, ResolveAccountRequest b) {
        this.a = a;
        this.b = b;
    }
}
