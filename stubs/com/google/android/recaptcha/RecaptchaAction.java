// Stand-in for reCAPTCHA RecaptchaAction: the action name.
package com.google.android.recaptcha;

public class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
