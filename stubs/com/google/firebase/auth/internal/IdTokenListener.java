// Stand-in for Firebase Auth's IdTokenListener.
package com.google.firebase.auth.internal;

public interface IdTokenListener {
}
