// Stand-in for the Google Mobile Ads QueryInfoGenerationCallback; the code only hands it on.
package app.query;

public abstract class QueryCallback {
}
