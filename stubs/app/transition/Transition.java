// Stand-in for Glide Transition under the name app.transition.Transition.
package app.transition;

public interface Transition {
}
