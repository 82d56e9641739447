// Stand-in for Firebase Auth's RecaptchaActivity: only its logger S.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
    public static final com.google.android.gms.common.logging.Logger S = new com.google.android.gms.common.logging.Logger("RecaptchaActivity");
}
