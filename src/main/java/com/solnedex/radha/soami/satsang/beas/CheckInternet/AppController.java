// The app's Application: keeps the running instance and the shared Volley request queue.
package com.solnedex.radha.soami.satsang.beas.CheckInternet;

import android.app.Application;

public class AppController extends Application {

    public static AppController instance;

    public com.android.volley.RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (AppController.class) {
            instance = this;
        }
    }
}
