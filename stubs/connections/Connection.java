// Stand-in for an OkHttp route (connections name); kept in a set of failed routes.
package connections;

public class Connection {
}
