// Stand-in for the emitter that Firebase In-App Messaging's analytics listener reports event names to.
package reporting;

public interface EventReporter {
    void report(String events);
}
