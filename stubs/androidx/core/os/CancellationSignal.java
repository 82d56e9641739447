// Stand-in for AndroidX CancellationSignal; the app keeps these in sets and calls no member.
package androidx.core.os;

public class CancellationSignal {
}
