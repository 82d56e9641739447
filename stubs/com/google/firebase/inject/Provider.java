// Stand-in for Firebase's Provider of a deferred component: get() gives the instance.
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
