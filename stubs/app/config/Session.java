// Stand-in for a protobuf message of the app.config message family (Session); no member is read.
package app.config;

public class Session {
}
