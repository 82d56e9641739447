// Stand-in for Firebase In-App Messaging's display callbacks (FirebaseInAppMessagingDisplayCallbacks).
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplayCallbacks {
}
