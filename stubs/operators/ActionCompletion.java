// Stand-in for RxJava CompletableFromAction (kind 1): a completion built around an action.
package operators;

import async.Completion;

public class ActionCompletion extends Completion {
    public final Object action;
    public final int kind;

    public ActionCompletion(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }
}
