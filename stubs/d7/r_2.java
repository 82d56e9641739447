// Stand-in for ExoPlayer MappingTrackSelector.MappedTrackInfo (obfuscated name r_2): a renderer count, b renderer track types, c track groups per renderer.
package d7;

public class r_2 {
    public final int a;
    public final int[] b;
    public final r6.s0_2[] c;

    public r_2(int[] rendererTypes, r6.s0_2[] trackGroups) {
        this.a = rendererTypes.length;
        this.b = rendererTypes;
        this.c = trackGroups;
    }
}
