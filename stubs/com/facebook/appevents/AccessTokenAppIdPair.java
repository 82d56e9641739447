// Stand-in for the Facebook SDK AccessTokenAppIdPair: the key of an app's event session.
package com.facebook.appevents;

public class AccessTokenAppIdPair {
}
