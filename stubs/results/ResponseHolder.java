// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 6): its fields in constructor order.
package results;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;
import com.google.android.gms.common.internal.a0_2;

public class ResponseHolder {
    public static final Parcelable.Creator<ResponseHolder> CREATOR = new TypeParcelCreator(6);

    public final int a;
    public final a0_2 b;

    public ResponseHolder(int a, a0_2 b) {
        this.a = a;
        this.b = b;
    }
}
