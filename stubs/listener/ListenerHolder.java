// Stand-in for Glide's connectivity listener holder: the listener and the lock guarding it.
package listener;

public class ListenerHolder {
    public final Object lock = new Object();
    public Object callback;
}
