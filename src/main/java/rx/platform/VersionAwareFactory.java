package rx.platform;

import ah.DefaultSuppressionSink;
import ah.SuppressionSink;

import bh.ModernSuppressionSink;

import vg.BackendFactory;

public class VersionAwareFactory extends BackendFactory {
    @Override
    public final SuppressionSink createBackend() {
        Integer sdkVersion = SdkVersion.level;
        // An unknown level counts as modern. Null or 34 and up gets ModernSuppressionSink, and 33
        // gets the default sink.
        return (sdkVersion == null || sdkVersion.intValue() >= 34) ? new ModernSuppressionSink() : new DefaultSuppressionSink();
    }
}
