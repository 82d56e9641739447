// Stand-in for FirebaseAuth: the app (a), the id-token listeners (c) and the token refresher (q).
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.InternalAuthProvider;
import authapi.TokenRefresher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth implements InternalAuthProvider {
    public final FirebaseApp a;
    public final List<Object> c = new CopyOnWriteArrayList<>();
    public TokenRefresher q;

    public FirebaseAuth(FirebaseApp app) {
        this.a = app;
    }
}
