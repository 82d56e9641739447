// Stand-in for the Play Services Logger that Firebase Auth keeps per component: a log tag.
package app.auth;

public class AuthLogger {
    public final String tag;

    public AuthLogger(String tag) {
        this.tag = tag;
    }
}
