// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 7): its fields in constructor order.
package results;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.ConnectionResult;

public class CredentialResult {
    public static final Parcelable.Creator<CredentialResult> CREATOR = new TypeParcelCreator(7);

    public final int a;
    public final ConnectionResult b;
    public final ResolveAccountResponse c;

    public CredentialResult(int a, ConnectionResult b, ResolveAccountResponse c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
