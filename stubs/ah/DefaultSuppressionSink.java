// Stand-in for Kotlin's default platform object under the ah name.
package ah;

public class DefaultSuppressionSink extends SuppressionSink {
}
