// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 4): its fields in constructor order.
package results;

import android.content.Intent;
import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class IntentResult {
    public static final Parcelable.Creator<IntentResult> CREATOR = new TypeParcelCreator(4);

    public final int a;
    public final int b;
    public final Intent c;

    public IntentResult(int a, int b, Intent c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
