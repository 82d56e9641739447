// Stand-in for Firebase Realtime Database Index: the order a query sorts children by.
package com.google.firebase.database.snapshot;

public abstract class Index {
}
