// Stand-in for ExoPlayer DefaultTrackSelector.SelectionOverride (obfuscated name h_2): a group index, b the chosen tracks.
package d7;

public class h_2 {
    public final int a;
    public final int[] b;

    public h_2(int groupIndex, int... tracks) {
        this.a = groupIndex;
        this.b = tracks;
    }
}
