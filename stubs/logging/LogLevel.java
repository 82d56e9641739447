// Stand-in for Firebase Realtime Database Logger.Level, in order of severity.
package logging;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE
}
