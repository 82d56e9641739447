// Stand-in for Firebase Realtime Database's wrapped value listener under the name wrappers.ListenerWrapper:
// the listener a query registers, which hands each value and cancellation on to the app's listener.
package wrappers;

import query.QueryBase;

public class ListenerWrapper implements pb.l_2 {
    public final QueryBase query;
    public final pb.l_2 listener;
    public final int kind;

    public ListenerWrapper(QueryBase query, pb.l_2 listener, int kind) {
        this.query = query;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void e(pb.a_2 snapshot) {
        listener.e(snapshot);
    }

    @Override
    public void p(pb.b_2 error) {
        listener.p(error);
    }
}
