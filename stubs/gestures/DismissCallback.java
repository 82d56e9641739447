// Stand-in for Firebase In-App Messaging SwipeDismissTouchListener.DismissCallbacks.
package gestures;

import android.view.View;

public interface DismissCallback {
    boolean canDismiss(Object token);

    void onDismiss(View view, Object token);
}
