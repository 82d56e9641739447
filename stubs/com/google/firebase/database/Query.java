// Stand-in for Firebase Realtime Database Query: a location in the repo that value listeners watch.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.view.QueryParams;

public class Query {
    public final Repo repo;
    public final Path path;
    public final QueryParams params = QueryParams.DEFAULT_PARAMS;

    public Query(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    public void addEventRegistration(ValueEventRegistration registration) {
        repo.addEventRegistration(registration);
    }

    /**
     * There is no null check here, whereas Firebase throws NullPointerException for a null
     * listener.
     */
    public void removeEventListener(ValueEventListener listener) {
        repo.removeEventListener(path, listener);
    }
}
