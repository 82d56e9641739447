// Stand-in for an OkHttp lock object (connections name).
package connections;

public class ConnectionMonitor {
}
