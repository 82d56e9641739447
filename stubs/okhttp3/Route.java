// Stand-in for OkHttp Route: the address a connection was made for.
package okhttp3;

public class Route {
    public final Address address;

    public Route(Address address) {
        this.address = address;
    }
}
