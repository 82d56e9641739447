// Stand-in for Firebase In-App Messaging's display host: the shown message, its metrics listener and dismissing it.
package actions;

import android.app.Activity;

public class ActionHost {
    public Object message;
    public com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks listener;

    public void dismiss(Activity activity) {
        message = null;
    }
}
