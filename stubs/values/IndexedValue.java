// Stand-in for a Play Services parcel of a string and an int, built by the first commit's ParcelCreator (case 10).
package values;

public class IndexedValue {
    public final String value;
    public final int index;

    public IndexedValue(String value, int index) {
        this.value = value;
        this.index = index;
    }
}
