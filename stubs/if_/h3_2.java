// Stand-in for a gRPC callback returning one int (the app answers the default port).
package if_;

public interface h3_2 {
    int a();
}
