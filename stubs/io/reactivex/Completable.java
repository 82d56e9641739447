// Stand-in for RxJava Completable: a completion that can be built and subscribed.
package io.reactivex;

public class Completable {
    public Completable build() {
        return this;
    }
}
