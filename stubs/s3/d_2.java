// Stand-in for PRDownloader's database helper slot (obfuscated merged name d_2; kind 3 keeps nothing, like NoOpsDbHelper).
package s3;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
