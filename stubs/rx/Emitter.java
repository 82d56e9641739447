// Stand-in for RxJava Emitter; the app only passes it on.
package rx;

public interface Emitter {
}
