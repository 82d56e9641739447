// Stand-in for Google Mobile Ads LoadAdError (obfuscated name m_2).
package k7;

public class m_2 {
    public final int code;
    public final String message;

    public m_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
