// Stand-in for a Play Services parcel of two strings, built by the first commit's ParcelCreator (case 9).
package values;

public class PairParcel {
    public final String first, second;

    public PairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
