// Stand-in for Firebase Realtime Database ValueEventRegistration: a value listener on a query spec.
package com.google.firebase.database.core;

import com.google.firebase.database.core.view.QuerySpec;

public class ValueEventRegistration {
    public final Repo repo;
    public final com.google.firebase.database.ValueEventListener eventListener;
    public final QuerySpec spec;

    public ValueEventRegistration(Repo repo, com.google.firebase.database.ValueEventListener eventListener, QuerySpec spec) {
        this.repo = repo;
        this.eventListener = eventListener;
        this.spec = spec;
    }
}
