// Stand-in for RxJava QueueDisposable under its obfuscated name (same as fuseable.QueueDisposable).
package yf;

import fuseable.QueueDisposable;

public interface FusedQueue extends QueueDisposable {
}
