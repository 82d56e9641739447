// Stand-in for RxJava Completable (async name): a completion that can be built and subscribed.
package async;

public class Completion {
    public Completion build() {
        return this;
    }
}
