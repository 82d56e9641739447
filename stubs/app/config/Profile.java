// Stand-in for a protobuf message of the app.config message family (Profile); no member is read.
package app.config;

public class Profile {
}
