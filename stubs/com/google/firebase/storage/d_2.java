// Stand-in for Firebase Storage OnProgressListener (obfuscated name d_2).
package com.google.firebase.storage;

public interface d_2 {
    void a(s_2 snapshot);
}
