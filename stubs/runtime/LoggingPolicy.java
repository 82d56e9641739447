// Stand-in for In-App Messaging DataCollectionHelper: whether metrics may be logged.
package runtime;

public class LoggingPolicy {
    private final boolean collectionEnabled;

    public LoggingPolicy(boolean collectionEnabled) {
        this.collectionEnabled = collectionEnabled;
    }

    public boolean allowsLogging() {
        return collectionEnabled;
    }
}
