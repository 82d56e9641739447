// Stand-in for Firebase Realtime Database Logger: only its Level, in order of severity.
package com.google.firebase.database.logging;

public interface Logger {
    enum Level {
        DEBUG,
        INFO,
        WARN,
        ERROR,
        NONE
    }
}
