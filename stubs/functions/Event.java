// Stand-in for a library event callback: receives one event object.
package functions;

public interface Event {
    void invoke(Object event);
}
