// Stand-in for RxJava Disposable: something that can be disposed.
package disposables;

public interface Disposable {
    void dispose();
}
