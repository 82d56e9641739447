// Stand-in for Firebase In-App Messaging Action: the action's URL.
package com.google.firebase.inappmessaging.model;

public class Action {
    public String url;
}
