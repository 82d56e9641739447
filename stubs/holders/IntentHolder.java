// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 12): its fields in constructor order.
package holders;

import android.content.Intent;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class IntentHolder {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new ParcelCreator(12);

    public final Intent a;

    public IntentHolder(Intent a) {
        this.a = a;
    }
}
