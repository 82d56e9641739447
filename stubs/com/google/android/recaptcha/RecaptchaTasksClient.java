// Stand-in for reCAPTCHA RecaptchaTasksClient: no reCAPTCHA service here, so executing fails.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecaptchaTasksClient {
    public Task<String> executeTask(RecaptchaAction action) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA is not available for " + action.action));
    }
}
