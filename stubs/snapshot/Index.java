// Stand-in for Firebase Realtime Database Index: the order a query sorts children by.
package snapshot;

public abstract class Index {
}
