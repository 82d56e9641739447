// Stand-in for Kotlin's default platform object (the one made when no newer platform applies).
package suppression;

public class DefaultSuppressionSink extends SuppressionSink {
}
