// The app's Parcelable.Creator for lanmetro.LanmeTro (kind 9, the perf session): reads it back from a Parcel.
package ya;

import android.os.Parcel;
import android.os.Parcelable;

import lanmetro.LanmeTro;

public class f0_2 implements Parcelable.Creator<LanmeTro> {
    public final int kind;

    public f0_2(int kind) {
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
