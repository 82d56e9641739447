// Stand-in for Kotlin's Random, the platform object PlatformImplementations creates; the app calls no member on it.
package kotlin.random;

public abstract class Random {
}
