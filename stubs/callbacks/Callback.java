// Stand-in for a library callback interface under the name callbacks.Callback; the app's merged LibraryLambdas implements it and nothing calls through it.
package callbacks;

public interface Callback {
}
