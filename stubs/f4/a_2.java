// Stand-in for PRDownloader ComponentHolder (obfuscated name a_2): f the shared one; a read and b connect timeouts (ms), c user agent, d HTTP client, e database helper.
package f4;

public class a_2 {
    public static final a_2 f = new a_2();

    public int a = 20000;
    public int b = 20000;
    public String c = "PRDownloader";
    public e4.a_2 d = new e4.a_2();
    public s3.d_2 e;
}
