// Stand-in for Firebase Auth's RecaptchaActivity: only its logger S.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
    public static final app.auth.AuthLogger S = new app.auth.AuthLogger("RecaptchaActivity");
}
