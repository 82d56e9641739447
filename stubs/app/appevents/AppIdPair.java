// Stand-in for the Facebook SDK AccessTokenAppIdPair: the key of an app's event session.
package app.appevents;

public class AppIdPair {
}
