// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 7): its fields in constructor order.
package results;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;
import com.google.android.gms.common.internal.b0_2;
import status.StatusRecord;

public class CredentialResult {
    public static final Parcelable.Creator<CredentialResult> CREATOR = new TypeParcelCreator(7);

    public final int a;
    public final StatusRecord b;
    public final b0_2 c;

    public CredentialResult(int a, StatusRecord b, b0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
