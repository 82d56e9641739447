// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 5): its fields in constructor order.
package results;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;
import java.util.ArrayList;

public class ListResult {
    public static final Parcelable.Creator<ListResult> CREATOR = new TypeParcelCreator(5);

    public final String a;
    public final ArrayList b;

    public ListResult(String a, ArrayList b) {
        this.a = a;
        this.b = b;
    }
}
