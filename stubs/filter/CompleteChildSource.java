// Stand-in for Firebase Realtime Database CompleteChildSource: where a filter finds complete children.
package filter;

public interface CompleteChildSource {
}
