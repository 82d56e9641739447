// Stand-in for Kotlin PlatformImplementations: subclasses pick the platform object.
package vg;

import ah.SuppressionSink;

public abstract class BackendFactory {
    public abstract SuppressionSink createBackend();
}
