// Stand-in for RxJava FlowableEmitter; the app only passes it on.
package io.reactivex;

public interface FlowableEmitter {
}
