// Stand-in for a library listener interface under the name events.EventSink; the app's merged LibraryLambdas implements it and nothing calls through it.
package events;

public interface EventSink {
}
