// Stand-in for Firebase Realtime Database's wrapped value listener under the name wrappers.ListenerWrapper:
// the listener a query registers, which hands each value and cancellation on to the app's listener.
package wrappers;

import com.google.firebase.database.Query;

public class ListenerWrapper implements com.google.firebase.database.ValueEventListener {
    public final Query query;
    public final com.google.firebase.database.ValueEventListener listener;
    public final int kind;

    public ListenerWrapper(Query query, com.google.firebase.database.ValueEventListener listener, int kind) {
        this.query = query;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        listener.onDataChange(snapshot);
    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError error) {
        listener.onCancelled(error);
    }
}
