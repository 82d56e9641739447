// Stand-in for OkHttp Address (obfuscated name a_2): the host and port a connection goes to.
package qh;

public class a_2 {
    public final String host;
    public final int port;

    public a_2(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).host.equals(host) && ((a_2) other).port == port;
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + port;
    }
}
