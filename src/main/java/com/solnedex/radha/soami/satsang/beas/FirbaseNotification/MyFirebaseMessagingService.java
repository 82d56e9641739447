// The app's push-message service: turns a message with a title, text and image URL into the big-picture notification.
package com.solnedex.radha.soami.satsang.beas.FirbaseNotification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.notify.ImageLoadCallback;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // The notification code reads the title from e_2.j and the text from e_2.i.
        com.bumptech.glide.e_2.j = data.get("title");
        com.bumptech.glide.e_2.i = data.get("message");
        com.squareup.picasso.Picasso.get().load(data.get("image")).into(new ImageLoadCallback(this, 0));
    }
}
