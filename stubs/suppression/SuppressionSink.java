// Stand-in for Kotlin's platform-specific object that PlatformImplementations creates; the app calls no member on it.
package suppression;

public abstract class SuppressionSink {
}
