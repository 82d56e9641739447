// Stand-in for gRPC OutlierDetection's ejection settings (obfuscated name n.a_2): a threshold (a), the enforcement
// percentage (b), the minimum number of hosts (c) and the minimum request volume (d).
package n;

public class a_2 {
    public final Integer a;
    public final Integer b;
    public final Integer c;
    public final Integer d;

    public a_2(Integer threshold, Integer enforcementPercentage, Integer minimumHosts, Integer requestVolume) {
        this.a = threshold;
        this.b = enforcementPercentage;
        this.c = minimumHosts;
        this.d = requestVolume;
    }
}
