// Stand-in for the same Kotlin platform object as suppression.SuppressionSink, under another name.
package ah;

public abstract class SuppressionSink extends suppression.SuppressionSink {
}
