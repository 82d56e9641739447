// Stand-in for Firebase Realtime Database QueryParams: a plain query (no ordering or limits).
package com.google.firebase.database.core.view;

public class QueryParams {
    public static final QueryParams DEFAULT_PARAMS = new QueryParams();
}
