// Stand-in for Kotlin's platform object used on newer Android levels (34 and up).
package bh;

import ah.SuppressionSink;

public class ModernSuppressionSink extends SuppressionSink {
}
