// Stand-in for RxJava CompletableFromAction (kind 1): a completion built around an action.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;

public class CompletableFromAction extends Completable {
    public final Object run;
    public final int kind;

    public CompletableFromAction(Object action, int kind) {
        this.run = action;
        this.kind = kind;
    }
}
