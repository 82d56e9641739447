// The app's Parcelable.Creator for lanmetro.LanmeTro (kind 9, the perf session): reads it back from a Parcel.
package lanmetro;

import android.os.Parcel;
import android.os.Parcelable;

public class LanmeTroCreator implements Parcelable.Creator<LanmeTro> {
    public final int kind;

    public LanmeTroCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LanmeTro createFromParcel(Parcel in) {
        return new LanmeTro(in);
    }

    @Override
    public LanmeTro[] newArray(int size) {
        return new LanmeTro[size];
    }
}
