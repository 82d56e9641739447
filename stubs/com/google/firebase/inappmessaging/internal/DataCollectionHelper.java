// Stand-in for In-App Messaging DataCollectionHelper: whether metrics may be logged.
package com.google.firebase.inappmessaging.internal;

public class DataCollectionHelper {
    private final boolean collectionEnabled;

    public DataCollectionHelper(boolean collectionEnabled) {
        this.collectionEnabled = collectionEnabled;
    }

    public boolean isAutomaticDataCollectionEnabled() {
        return collectionEnabled;
    }
}
