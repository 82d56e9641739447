// Stand-in for RxJava Disposable: something that can be disposed.
package io.reactivex.disposables;

public interface Disposable {
    void dispose();
}
